/*
 * Stateless singleton for the immediate constraint pass in setPlayerInfo: it takes the p.f.c.e
 * argument, null-checks it, and passes it with the toolbarHintView and toolbar ids, 0 and 4 to
 * p.x.b.Z1.
 */
package app.player.ui;

import au.bravivel.apps.subsplayer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HintConstraintAction extends Lambda implements Function1 {
    public static final HintConstraintAction INSTANCE;

    @Override
    public Object invoke(Object value) {
        p.f.c.e constraints = (p.f.c.e) value;
        Intrinsics.checkNotNullParameter(constraints, "cs");
        p.x.b.Z1(constraints, R.id.toolbarHintView, R.id.toolbar, 0, 4);
        return Unit.INSTANCE;
    }

    public HintConstraintAction() {
        super(1);
    }

    static {
        INSTANCE = new HintConstraintAction();
    }
}
