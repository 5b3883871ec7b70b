/*
 * Holds the survey API client given at construction; it has no methods of its own.
 */
package api.youtube.wrappers;

import app.network.api.SurveyApi;
import v.v.c.Intrinsics;

public final class SurveyRepository {
    public final SurveyApi surveyApi;

    public SurveyRepository(SurveyApi surveyApi) {
        Intrinsics.e(surveyApi, "surveyApi");
        this.surveyApi = surveyApi;
    }
}
