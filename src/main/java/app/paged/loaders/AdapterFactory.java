/*
 * Supplies a new PagedAdapter, set up with DelegatesInitializer.instance, each time the shared
 * instance is invoked.
 */
package app.paged.loaders;

import v.v.b.Function0;
import v.v.c.Lambda;

public final class AdapterFactory extends Lambda implements Function0 {
    public static final AdapterFactory instance = new AdapterFactory();
    public AdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new PagedAdapter(DelegatesInitializer.instance);
    }
}
