/*
 * Unlike the other step owners it takes no view: subclasses implement the no-argument Function0
 * invoke and use the activity field.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "translate_word" tutorial step: hands the subtitle list to TutorialWordHighlighter, which
 * reaches the activity through it.
 */
public abstract class TutorialWordOwner implements Function0<Unit> {
    public final BasePlayerActivity activity;

    public TutorialWordOwner(BasePlayerActivity activity) {
        this.activity = activity;
    }
}
