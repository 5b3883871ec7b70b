/*
 * Holds one Gson in a public final field, set once at construction.
 */
package app.analytics.api;

import com.google.gson.Gson;

public final class GsonHolder {
    public final Gson gson;

    public GsonHolder(Gson gson) {
        this.gson = gson;
    }
}
