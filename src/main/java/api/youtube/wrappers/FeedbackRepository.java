/*
 * Holds a feedback API client and a RequestBodyFactory, both supplied by the caller and kept in
 * final fields; it has no request logic of its own.
 */
package api.youtube.wrappers;

import app.network.api.FeedbackApi;
import v.v.c.Intrinsics;

public final class FeedbackRepository {
    public final FeedbackApi feedbackApi;
    public final RequestBodyFactory networkUtils;

    public FeedbackRepository(FeedbackApi feedbackApi, RequestBodyFactory networkUtils) {
        Intrinsics.e(feedbackApi, "feedbackApi");
        Intrinsics.e(networkUtils, "networkUtils");
        this.feedbackApi = feedbackApi;
        this.networkUtils = networkUtils;
    }
}
