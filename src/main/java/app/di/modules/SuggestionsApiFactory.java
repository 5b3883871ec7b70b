/*
 * Turns a SuggestService, the type GsonAdapterFactory builds, into a SearchSuggestApi
 * implementation. It does this with the Retrofit held by the service's retrofit$delegate field.
 */
package app.di.modules;

import app.network.api.SearchSuggestApi;
import app.network.service.SuggestService;
import shared.support.generated.outline.DebugLog;

/** Dependency factory that creates the {@link SearchSuggestApi} from the suggestions client. */
public final class SuggestionsApiFactory extends v.v.c.k implements v.v.b.p_2 {
    public static final SuggestionsApiFactory INSTANCE = new SuggestionsApiFactory();

    public SuggestionsApiFactory() {
        super(2);
    }

    @Override
    public Object i(Object scope, Object parameters) {
        // Retrofit's create generates an implementation of the SearchSuggestApi interface. Because
        // of the cast to Retrofit, the delegate's value must be a Retrofit instance, or this
        // throws ClassCastException.
        Object api = ((retrofit2.Retrofit) ((SuggestService) DebugLog.resolve((y.d.b.p.a) scope, "$receiver", (y.d.b.m.a) parameters, "it",
                SuggestService.class, null, null)).retrofit$delegate.getValue()).create(SearchSuggestApi.class);
        v.v.c.j.d(api, "retrofitYouTubeSuggestio\u2026ggestionsApi::class.java)");
        return (SearchSuggestApi) api;
    }
}
