/*
 * Same shape as RepeatTimesTutorialOwner for another step: this class keeps the activity, and the
 * subclass's invoke gets the translate button view.
 */
package app.player.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The "translate_sentence" tutorial step: run on the translate button once it is laid out; its
 * hint's dismiss action (ShowSentenceTutorialAction) reaches the activity through it.
 */
public abstract class TutorialStepOwner implements Function1<View, Unit> {
    public final BasePlayerActivity activity;

    public TutorialStepOwner(BasePlayerActivity activity) {
        this.activity = activity;
    }
}
