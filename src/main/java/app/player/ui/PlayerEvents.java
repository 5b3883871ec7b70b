/*
 * Callbacks for showing a word's translation and for reporting a chosen subtitle translation with
 * its text and translator service.
 */
package app.player.ui;

import app.language.TranslatorRegistry;
import app.translators.WordTranslationModel;

public interface PlayerEvents {

  void showTrack(final WordTranslationModel subtitle);

  void onSubtitleChosen(final String translation, final String text, final TranslatorRegistry service);
}
