/*
 * Click action for a SettingsStatefulItem: when run through p or h, it passes the item itself to
 * the item's current stateCallback, if one is set, and returns v.o_2.a; h first calls c() on its
 * continuation argument.
 */
package app.widgets.settings;

import au.bravivel.app.widgets.settings.SettingsStatefulItem;

@kotlin.coroutines.jvm.internal.DebugMetadata(f = "SettingsStatefulItem.kt", l = {}, m = "invokeSuspend", c = "au.bravivel.app.widgets.settings.SettingsStatefulItem$1")
public final class StatefulItemClickAction extends v.s.j.a.h implements v.v.b.q_2 {

    public final SettingsStatefulItem item;

    @Override
    public final Object p(Object result) {
        f.k.a.c.e.s.f_2.L1(result);
        // Unlike the label row's action, no model is needed, so the callback is the only null
        // check.
        SettingsStatefulItem settingsStatefulItem = item;
        StatefulItemClickListener statefulItemClickListener =
                settingsStatefulItem.stateCallback;
        if (statefulItemClickListener != null) {
            statefulItemClickListener.onClick(settingsStatefulItem);
        }
        return v.o_2.a;
    }

    @Override
    public final Object h(Object create, Object view,
            Object continuation /*continuation*/) {
        v.s.d_2 continuation2 = (v.s.d_2) continuation;
        SettingsStatefulItem settingsStatefulItem = item;
        continuation2.c();
        f.k.a.c.e.s.f_2.L1(v.o_2.a);
        StatefulItemClickListener statefulItemClickListener =
                settingsStatefulItem.stateCallback;
        if (statefulItemClickListener != null) {
            statefulItemClickListener.onClick(settingsStatefulItem);
        }
        return v.o_2.a;
    }

    public StatefulItemClickAction(SettingsStatefulItem settingsStatefulItem, v.s.d_2 continuation) {
        // The 3 given to super equals the number of parameters h takes; the callback is read on
        // each run, not captured here.
        super(3, continuation);
        item = settingsStatefulItem;
    }
}
