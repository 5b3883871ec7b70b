/*
 * Turns any object into an HTTP request body by serializing it to JSON with the Gson given at
 * construction and labelling it with a UTF-8 JSON media type.
 */
package api.youtube.wrappers;

import com.google.gson.Gson;

import v.v.c.Intrinsics;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class RequestBodyFactory {
    public final Gson gson;

    public RequestBodyFactory(Gson gson) {
        Intrinsics.e(gson, "gson");
        this.gson = gson;
    }

    public final RequestBody toRequestBody(Object obj) {
        RequestBody.Companion bodyFactory = RequestBody.Companion;
        String json = this.gson.toJson(obj);
        Intrinsics.d(json, "gson.toJson(obj)");
        MediaType.Companion mediaTypeFactory = MediaType.Companion;
        // The media type is parsed on every call, and the body holds the JSON string encoded as
        // UTF-8.
        return bodyFactory.create(json, MediaType.Companion.get("application/json; charset=utf-8"));
    }
}
