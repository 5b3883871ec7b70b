/*
 * Holds a feed API client and a Gson instance, and builds its own RequestBodyFactory from that
 * same Gson, so any bodies it creates follow the caller's Gson settings.
 */
package api.youtube.wrappers;

import app.network.api.FeedApi;
import com.google.gson.Gson;
import v.v.c.Intrinsics;

public final class FirebaseRepository {
    public final FeedApi firebaseApi;
    public final Gson gson;
    public final RequestBodyFactory networkUtils;

    public FirebaseRepository(FeedApi firebaseApi, Gson gson) {
        Intrinsics.e(firebaseApi, "firebaseApi");
        Intrinsics.e(gson, "gson");
        this.firebaseApi = firebaseApi;
        this.gson = gson;
        this.networkUtils = new RequestBodyFactory(gson);
    }
}
