/*
 * Singleton whose b() builds a new HistoryDelegatesModule wired with HistoryDelegatesInitializer;
 * ContentFragment passes it to f_2.f1 to obtain its adapter.
 */
package app.history.presenter;

import v.v.c.k;

public final class AdapterProvider extends k implements v.v.b.a {
    public static final AdapterProvider INSTANCE = new AdapterProvider();

    @Override
    public Object b() {
        return new HistoryDelegatesModule(HistoryDelegatesInitializer.INSTANCE);
    }

    public AdapterProvider() {
        super(0);
    }
}
