/*
 * Builds a DelegateAdapter from the given delegates function, and only that argument is passed to
 * the superclass.
 */
package app.training;

import app.adapter.DelegateAdapter;

import v.v.b.l;

public final class TrainingAdapter extends DelegateAdapter {
    public TrainingAdapter(TrainingSettingsFragment.AdapterFactory adapterFactory, l delegates) {
        super(delegates);
    }
}
