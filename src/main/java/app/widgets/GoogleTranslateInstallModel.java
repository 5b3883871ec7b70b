/*
 * Holds the optional install callbacks for the install prompt, with equality, hashing and text
 * form based only on that listener.
 */
package app.widgets;

import ext.text.format.helpers.DebugLog;
import kotlin.jvm.internal.Intrinsics;

public final class GoogleTranslateInstallModel {
    public InstallCallbacks listener;

    public GoogleTranslateInstallModel() {
        this.listener = null;
    }

    public GoogleTranslateInstallModel(InstallCallbacks listener) {
        this.listener = listener;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Any two models with equal listeners are equal, including two models whose listener
            // is null.
            if (!(obj instanceof GoogleTranslateInstallModel) || !Intrinsics.areEqual(this.listener, ((GoogleTranslateInstallModel) obj).listener)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        InstallCallbacks listener = this.listener;
        if (listener != null) {
            // A null listener gives hash 0, matching the equality rule above.
            return listener.hashCode();
        }
        return 0;
    }

    public String toString() {
        return DebugLog.builder("Model(listener=").append(this.listener).append(")").toString();
    }
}
