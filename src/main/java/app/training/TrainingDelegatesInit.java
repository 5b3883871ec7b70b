/*
 * One-argument callback that takes the adapter's delegates manager and adds a
 * SettingsSeekItemDelegate and then a SettingsCheckDelegate.
 */
package app.training;

import app.widgets.adapters.SettingsCheckDelegate;
import app.widgets.adapters.SettingsSeekItemDelegate;

import v.o_2;
import v.v.b.l;
import v.v.c.k;

/** Registers the settings item delegates with the adapter's delegates manager. */
public final class TrainingDelegatesInit extends k implements l {
    public final TrainingSettingsFragment.AdapterFactory owner;

    @Override
    public Object l(Object arg) {
        // The argument must be an f.l.a.b, or the cast throws ClassCastException.
        f.l.a.b delegatesManager = (f.l.a.b) arg;
        // Y0() on the owning fragment is called once for each delegate, so each delegate gets the
        // result of its own call.
        delegatesManager.a(new SettingsSeekItemDelegate(owner.fragment.Y0()));
        delegatesManager.a(new SettingsCheckDelegate(owner.fragment.Y0()));
        return o_2.a;
    }

    public TrainingDelegatesInit(TrainingSettingsFragment.AdapterFactory owner) {
        super(1);
        this.owner = owner;
    }
}
