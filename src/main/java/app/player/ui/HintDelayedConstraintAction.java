/*
 * Stateless singleton for the pass setPlayerInfo posts 2000 ms later: it takes the same p.f.c.e
 * argument and ids as HintConstraintAction, but passes them to p.x.b.a2.
 */
package app.player.ui;

import au.bravivel.apps.subsplayer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HintDelayedConstraintAction extends Lambda implements Function1 {
    public static final HintDelayedConstraintAction INSTANCE;

    @Override
    public Object invoke(Object value) {
        p.f.c.e constraints = (p.f.c.e) value;
        Intrinsics.checkNotNullParameter(constraints, "cs");
        p.x.b.a2(constraints, R.id.toolbarHintView, R.id.toolbar, 0, 4);
        return Unit.INSTANCE;
    }

    public HintDelayedConstraintAction() {
        super(1);
    }

    static {
        INSTANCE = new HintDelayedConstraintAction();
    }
}
