/*
 * Maps a small code to one of the activity's click actions, so one class serves the repeat,
 * translate and back buttons that onCreate wires up.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ButtonClickAction extends Lambda implements Function0 {
    public final int action;
    /**
     * Stored as Object and cast on every call, so it must be a BasePlayerActivity or the cast
     * throws ClassCastException.
     */
    public final Object activity;

    public ButtonClickAction(int action, Object activity) {
        super(0);
        this.action = action;
        this.activity = activity;
    }

    // 0: repeat button, 1: translate button, 2: back button
    @Override
    public final Object invoke() {
        int selected = this.action;
        if (selected != 0) {
            if (selected != 1) {
                if (selected != 2) {
                    // Any code other than 0, 1 or 2 reaches throw null, which raises a
                    // NullPointerException.
                    throw null;
                }
                ((BasePlayerActivity) this.activity).onBackPressed();
                return Unit.INSTANCE;
            }
            ((BasePlayerActivity) this.activity).withPresenterIO(new StartPlayerCoroutine(null));
            return Unit.INSTANCE;
        }
        ((BasePlayerActivity) this.activity).withPresenterIO(new PlayerToggleCoroutine(null));
        return Unit.INSTANCE;
    }
}
