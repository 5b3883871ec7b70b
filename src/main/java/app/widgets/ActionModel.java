/*
 * Value holding two int ids and an optional ActionListener. It has value-based equality, hashing
 * and a text form over all three fields.
 */
package app.widgets;

import v.v.c.Intrinsics;

public final class ActionModel {
    public final int titleId;
    public final int actionTitleId;
    public final ActionListener listener;

    public ActionModel(int titleId, int actionTitleId, ActionListener listener) {
        this.titleId = titleId;
        this.actionTitleId = actionTitleId;
        this.listener = listener;
    }

    @Override
    public String toString() {
        return "Model(titleId=" + this.titleId + ", actionTitleId=" + this.actionTitleId + ", listener=" + this.listener + ")";
    }

    @Override
    public int hashCode() {
        // The two ids are folded with multiplier 31, then the listener's hash is added, or 0 when
        // it is null; e.g. ids 2 and 3 give (2*31+3)*31 = 2015 plus the listener hash.
        int result = (this.titleId * 31 + this.actionTitleId) * 31;
        ActionListener listener = this.listener;
        return result + (listener != null ? listener.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once. Any other object must be an ActionModel with both
        // ids matching and its listener passing the Intrinsics.a check.
        if (this != other) {
            if (other instanceof ActionModel) {
                ActionModel model = (ActionModel) other;
                if (this.titleId == model.titleId && this.actionTitleId == model.actionTitleId && Intrinsics.a(this.listener, model.listener)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
