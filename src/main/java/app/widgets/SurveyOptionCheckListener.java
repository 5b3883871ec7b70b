/*
 * Forwards every check change of a compound button to the listener of the SubscriptionCardView's
 * current PlanOption, passing that option. The new checked state is not handed on.
 */
package app.widgets;

import android.widget.CompoundButton;

public final class SurveyOptionCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SubscriptionCardView view;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // A null model or null listener makes the change do nothing; the option passed is the
        // model as it stands, not an updated copy.
        PlanOption model = this.view.getModel();
        if (model != null) {
            PlanOptionListener listener = model.listener;
            if (listener != null) {
                listener.onChanged(model);
            }
        }

    }

    public SurveyOptionCheckListener(SubscriptionCardView view) {
        this.view = view;
    }
}
