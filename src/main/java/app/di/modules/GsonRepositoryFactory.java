/*
 * Builds a GoogleTranslateApi from Gson, SavedPosition and RemoteConfig, each taken from the scope
 * argument by class token and cast.
 */
package app.di.modules;

import app.translate.GoogleTranslateApi;
import app.translate.RemoteConfig;
import app.data.SavedPosition;
import com.google.gson.Gson;

/** Dependency factory that builds a {@link GoogleTranslateApi}. */
public final class GsonRepositoryFactory extends v.v.c.k implements v.v.b.p_2 {
    /**
     * A shared instance with no state.
     */
    public static final GsonRepositoryFactory INSTANCE = new GsonRepositoryFactory();

    public GsonRepositoryFactory() {
        super(2);
    }

    @Override
    public Object i(Object scope, Object parameters) {
        y.d.b.p.a receiver = (y.d.b.p.a) scope;
        y.d.b.m.a it = (y.d.b.m.a) parameters;
        v.v.c.j.e(receiver, "$receiver");
        v.v.c.j.e(it, "it");
        Gson gson = (Gson) receiver.c(v.v.c.v_2.a(Gson.class), null, null);
        SavedPosition savedPosition = (SavedPosition) receiver.c(v.v.c.v_2.a(SavedPosition.class), null, null);
        // The constructor takes gson, savedPosition and remoteConfig in that order. RemoteConfig
        // is fetched inline, so it is requested after the two lookups above.
        return new GoogleTranslateApi(gson, savedPosition, (RemoteConfig) receiver.c(v.v.c.v_2.a(RemoteConfig.class), null, null));
    }
}
