/*
 * Display contract for a translate screen: text, translation and language pair, loading and error
 * states, keyboard and input control, and dismissal.
 */
package app.subtitles.model;

import app.analytics.AnalyticsEvent;

public interface TranslateView {

    void showError(String error);

    void hideKeyboard();

    void showPair(String srcCode, String targetCode);

    void showLoading();

    void showText(String message);

    void showTranslation(String message);

    void dismiss();

    void showSpeakerError(String error);

    void showItem(AnalyticsEvent sentenceEntity);

    void clearInput();
}
