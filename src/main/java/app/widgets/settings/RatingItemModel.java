/*
 * Immutable holder of the RatingListener for a rating settings row, compared solely by that
 * listener.
 */
package app.widgets.settings;

import java.util.Objects;

public final class RatingItemModel {

    // region - fields
    public final RatingListener listener;
    // endregion - fields

    public RatingItemModel() {
        listener = null;
    }

    /**
     * The listener may be null; SettingsRatingItem then leaves its rating bar without one.
     */
    public RatingItemModel(RatingListener listener) {
        this.listener = listener;
    }

    // region - generated
    @Override public boolean equals(Object other) {
        // Two instances built with the no-argument constructor hold null listeners, so they are
        // equal and both hash to 0.
        if (this != other) {
            if (other instanceof RatingItemModel) {
                RatingItemModel that = (RatingItemModel) other;
                if (Objects.equals(listener, that.listener)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        return listener != null ? listener.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Model(listener=" + listener + ")";
    }
    // endregion - generated
}
