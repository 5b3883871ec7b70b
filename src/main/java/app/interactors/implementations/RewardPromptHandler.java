/*
 * Implements DismissableDialog purely through the given TranslatorSettings, which each method
 * reads or writes afresh on every call.
 */
package app.interactors.implementations;

import app.subtitles.model.DismissableDialog;
import app.subtitles.model.TranslatorSettings;

import v.v.c.Intrinsics;

public final class RewardPromptHandler implements DismissableDialog {
    @Override
    public void show() {
        settings.setSwapLanguages(true);
  }

  @Override
    public boolean isVisible() {
        // Visible only when translation is off and either compact mode is on with a negative
        // history count, or the history count is positive and exactly 10 below the last tab; e.g.
        // count 5 with last tab 15 qualifies, but last tab 14 does not.
        boolean historyCase = false;
        boolean compactCase = settings.isCompactMode() && settings.getHistoryCount() < 0;
        if (settings.getHistoryCount() > 0
      && settings.getHistoryCount() + 10 == settings.getLastTab()) {
            historyCase = true;
        }
        return !settings.isTranslationEnabled() && (compactCase || historyCase);
    }

    @Override
    public void cancel() {
        TranslatorSettings current = settings;
        current.setTextSizeLevel(current.getLastTab());
    }

    public final TranslatorSettings settings;

  public RewardPromptHandler(TranslatorSettings settings) {
    Intrinsics.e(settings, "settings");
    this.settings = settings;
  }
}
