/*
 * Callbacks for the two answers to a survey prompt.
 */
package app.widgets;

public interface SurveyListener {

    void onPositive();

    void onNegative();
}
