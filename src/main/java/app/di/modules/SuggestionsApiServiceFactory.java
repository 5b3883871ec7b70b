/*
 * Wraps a SearchSuggestApi, the interface SuggestionsApiFactory creates through Retrofit, in a new
 * SearchSuggestionsWrapper.
 */
package app.di.modules;

import app.network.api.SearchSuggestApi;
import api.youtube.wrappers.SearchSuggestionsWrapper;

/** Dependency factory that builds a {@link SearchSuggestionsWrapper}. */
public final class SuggestionsApiServiceFactory extends v.v.c.k implements v.v.b.p_2 {
    /**
     * A stateless, shared instance.
     */
    public static final SuggestionsApiServiceFactory INSTANCE = new SuggestionsApiServiceFactory();

    public SuggestionsApiServiceFactory() {
        super(2);
    }

    @Override
    public Object i(Object scope, Object parameters) {
        y.d.b.p.a receiver = (y.d.b.p.a) scope;
        y.d.b.m.a it = (y.d.b.m.a) parameters;
        v.v.c.j.e(receiver, "$receiver");
        v.v.c.j.e(it, "it");
        // Only the scope supplies the dependency. The parameters argument is cast and passed to e
        // but plays no part in the result.
        return new SearchSuggestionsWrapper((SearchSuggestApi) receiver.c(v.v.c.v_2.a(SearchSuggestApi.class), null, null));
    }
}
