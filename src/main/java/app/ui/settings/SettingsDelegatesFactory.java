/*
 * Function that fills the delegates manager it is given with the thirteen row delegates of the
 * settings list, passing each one to the manager's a method. Delegates that take the fragment's
 * Y0() result reach the fragment through owner.fragment. Every invoke creates new delegate
 * instances and keeps no state besides the AdapterFactory owner.
 */
package app.ui.settings;

import app.widgets.ProgressChartAdapter;
import app.widgets.StatisticsChartAdapter;
import app.widgets.adapters.ButtonListItemDelegate;
import app.widgets.adapters.ProfileInfoDelegate;
import app.widgets.adapters.SettingsCheckDelegate;
import app.widgets.adapters.SettingsHeaderDelegate;
import app.widgets.adapters.SettingsLabelItemDelegate;
import app.widgets.adapters.SettingsRatingItemDelegate;
import app.widgets.adapters.SettingsSeekItemDelegate;
import app.widgets.adapters.SettingsStatefulItemDelegate;
import app.widgets.adapters.SettingsTextHeightItemDelegate;
import app.widgets.adapters.SettingsTranslatorDelegate;
import app.widgets.adapters.SettingsTwoLinesTextDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import v.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v.q.m_2;

public final class SettingsDelegatesFactory extends Lambda implements Function1 {

    /**
     * Gives the delegates access to the fragment through its fragment field.
     */
    public final SettingsFragment.AdapterFactory owner;

    @Override
    public Object invoke(Object obj) {
        f.l.a.b delegatesManager = (f.l.a.b) obj;
        Intrinsics.e(delegatesManager, "delegatesManager");
        // Delegates are handed over in the order of these lines: header and item kinds first, then
        // the profile, translator and rating rows, then the two charts.
        delegatesManager.a(new SettingsHeaderDelegate());
        delegatesManager.a(new SettingsSeekItemDelegate(this.owner.fragment.Y0()));
        delegatesManager.a(new SettingsTextHeightItemDelegate());
        delegatesManager.a(new SettingsCheckDelegate(this.owner.fragment.Y0()));
        delegatesManager.a(new SettingsLabelItemDelegate(this.owner.fragment.Y0()));
        delegatesManager.a(new ButtonListItemDelegate(this.owner.fragment.Y0()));
        delegatesManager.a(new SettingsTwoLinesTextDelegate(this.owner.fragment.Y0()));
        delegatesManager.a(new SettingsStatefulItemDelegate(this.owner.fragment.Y0()));
        delegatesManager.a(new ProfileInfoDelegate());
        delegatesManager.a(new SettingsTranslatorDelegate());
        delegatesManager.a(new SettingsRatingItemDelegate());
        delegatesManager.a(new StatisticsChartAdapter());
        // ProgressChartAdapter alone takes a derived value: m_2.y applied to Y0() and 200.
        delegatesManager.a(new ProgressChartAdapter(m_2.y(this.owner.fragment.Y0(), 200)));
        return Unit.INSTANCE;
    }

    public SettingsDelegatesFactory(SettingsFragment.AdapterFactory adapterFactory) {
        super(1);
        this.owner = adapterFactory;
    }
}
