/*
 * Callback that receives a PlanOption; SurveyOptionCheckListener calls it when a check changes.
 */
package app.widgets;

public interface PlanOptionListener {
    void onChanged(PlanOption option);
}
