/*
 * Click action built in SettingsLabelItem's constructor: when run through p or h, it passes the
 * row's current model to the row's listener, if one is set, and returns v.o_2.a; h first calls c()
 * on its continuation argument.
 */
package app.widgets.settings;

@kotlin.coroutines.jvm.internal.DebugMetadata(f = "SettingsLabelItem.kt", l = {}, m = "invokeSuspend", c = "au.bravivel.app.widgets.settings.SettingsLabelItem$1")
public final class LabelItemClickAction extends v.s.j.a.h implements v.v.b.q_2 {

    public final SettingsLabelItem item;

    @Override
    public final Object p(Object result) {
        f.k.a.c.e.s.f_2.L1(result);
        SettingsLabelItem settingsLabelItem = item;
        LabelClickListener labelClickListener = settingsLabelItem.listener;
        if (labelClickListener != null) {
            SettingsItemModel model = settingsLabelItem.getModel();
            // Through setModel a non-null listener always comes with a non-null model, so this
            // throw is reached only if the public listener field is assigned directly.
            if (model == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            labelClickListener.onClick(model);
        }
        return v.o_2.a;
    }

    @Override
    public final Object h(Object create, Object view,
            Object continuation /*continuation*/) {
        v.s.d_2 continuation2 = (v.s.d_2) continuation;
        SettingsLabelItem settingsLabelItem = item;
        continuation2.c();
        f.k.a.c.e.s.f_2.L1(v.o_2.a);
        LabelClickListener labelClickListener = settingsLabelItem.listener;
        if (labelClickListener != null) {
            SettingsItemModel model = settingsLabelItem.getModel();
            if (model == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            labelClickListener.onClick(model);
        }
        return v.o_2.a;
    }

    public LabelItemClickAction(SettingsLabelItem settingsLabelItem,
            v.s.d_2 continuation) {
        // The 3 given to super equals the number of parameters h takes; the row's fields are read
        // on each run, so later setModel calls take effect without rebuilding this action.
        super(3, continuation);
        item = settingsLabelItem;
    }
}
