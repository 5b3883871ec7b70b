/*
 * Takes an Api and a GsonHolder when built, but keeps neither as state.
 */
package app.analytics.api;

public final class ApiRepository {
    public ApiRepository(Api api, GsonHolder networkUtils) {
    }
}
