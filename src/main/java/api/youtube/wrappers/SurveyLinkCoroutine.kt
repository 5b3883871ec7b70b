/*
 * Fetches the survey body and strips every double quote; empty string without body.
 */
package api.youtube.wrappers

suspend fun SurveyRepository.fetchSurveyLink(): String {
    return surveyApi
        .getSurvey()
        .body()?.string()?.replace("\"", "") ?: ""
}
