/*
 * Settings list adapter whose row delegates come from the factory function passed to
 * DelegateAdapter.
 */
package app.ui.settings;

import app.adapter.DelegateAdapter;

import kotlin.jvm.functions.Function1;

public final class SettingsAdapter extends DelegateAdapter {
    public SettingsAdapter(SettingsFragment.AdapterFactory adapterFactory, Function1 delegatesFactory) {
        super(delegatesFactory);
    }
}
