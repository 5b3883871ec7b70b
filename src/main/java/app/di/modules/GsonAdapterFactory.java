/*
 * Wraps the Gson taken from the scope argument in a new SuggestService. The parameters argument
 * plays no part in building the result.
 */
package app.di.modules;

import app.network.service.SuggestService;
import com.google.gson.Gson;

/** Dependency factory that builds a {@link SuggestService}. */
public final class GsonAdapterFactory extends v.v.c.k implements v.v.b.p_2 {
    /**
     * The class has no state, so this one instance serves every call.
     */
    public static final GsonAdapterFactory INSTANCE = new GsonAdapterFactory();

    public GsonAdapterFactory() {
        super(2);
    }

    @Override
    public Object i(Object scope, Object parameters) {
        y.d.b.p.a receiver = (y.d.b.p.a) scope;
        y.d.b.m.a it = (y.d.b.m.a) parameters;
        v.v.c.j.e(receiver, "$receiver");
        v.v.c.j.e(it, "it");
        return new SuggestService((Gson) receiver.c(v.v.c.v_2.a(Gson.class), null, null));
    }
}
