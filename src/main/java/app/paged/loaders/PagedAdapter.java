/*
 * Passes its delegate setup function unchanged to DelegateAdapter.
 */
package app.paged.loaders;

import app.adapter.DelegateAdapter;

import v.v.b.Function1;

public final class PagedAdapter extends DelegateAdapter {
    public PagedAdapter(Function1 function1) {
        super(function1);
    }
}
