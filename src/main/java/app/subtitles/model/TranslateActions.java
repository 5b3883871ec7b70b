/*
 * TranslationService plus three UI actions, all of which TextActionHandler implements.
 */
package app.subtitles.model;

import app.translate.TranslationService;

public interface TranslateActions extends TranslationService {


    void translateText(String message);

    void openUrl(String file);

    void translateWord(String msg);
}
