/*
 * Holder for an optional SubtitlesSourceListener, with equality, hashing and text form all based
 * on that one field.
 */
package app.translators;

import kotlin.jvm.internal.Intrinsics;

public final class SubtitlesModel {

    public SubtitlesSourceListener listener;

    /**
     * Leaves the listener null, so both chooser actions then skip the callback.
     */
    public SubtitlesModel() {
        this.listener = null;
    }

    public SubtitlesModel( SubtitlesSourceListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SubtitlesModel) {
                SubtitlesModel other1 = (SubtitlesModel)other;
                if (Intrinsics.areEqual(this.listener, other1.listener)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        SubtitlesSourceListener listener = this.listener;
        // Equals the listener's hash, or 0 when there is none, which is consistent with equals
        // comparing only the listener.
        int result = listener != null ? listener.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        return "Model(listener=" + this.listener + ")";
    }
}
