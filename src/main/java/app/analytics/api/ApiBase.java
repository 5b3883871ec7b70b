/*
 * Holds one Gson in a public final field for subclasses such as RetrofitClient.
 */
package app.analytics.api;

import com.google.gson.Gson;

public class ApiBase {
    public final Gson gson;

    public ApiBase(Gson gson) {
        this.gson = gson;
    }
}
