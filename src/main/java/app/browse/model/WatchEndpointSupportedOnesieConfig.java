/*
 * Gson-bound wrapper around the html5PlaybackOnesieConfig JSON object, giving it value semantics
 * through its one field.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class WatchEndpointSupportedOnesieConfig {
    /**
     * Left null when the JSON has no html5PlaybackOnesieConfig key; equals, hashCode and toString
     * all handle that null rather than throwing.
     */
    @SerializedName("html5PlaybackOnesieConfig")
    public Html5PlaybackOnesieConfig html5PlaybackOnesieConfig;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof WatchEndpointSupportedOnesieConfig) && Intrinsics.areEqual(this.html5PlaybackOnesieConfig, ((WatchEndpointSupportedOnesieConfig) obj).html5PlaybackOnesieConfig);
    }

    @Override
    public int hashCode() {
        // Null maps to 0; otherwise the config's own hash is reused unchanged.
        Html5PlaybackOnesieConfig config = this.html5PlaybackOnesieConfig;
        if (config != null) {
            return config.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("WatchEndpointSupportedOnesieConfig(html5PlaybackOnesieConfig=");
        sb.append(this.html5PlaybackOnesieConfig);
        sb.append(")");
        return sb.toString();
    }
}
