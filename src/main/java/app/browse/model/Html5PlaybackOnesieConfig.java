/*
 * Holds one Gson-mapped commonConfig object and forwards equality, hashing and printing to it,
 * treating a missing commonConfig key as null.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Html5PlaybackOnesieConfig {
    @SerializedName("commonConfig")
    public CommonConfig commonConfig;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Html5PlaybackOnesieConfig) {
                Html5PlaybackOnesieConfig html5PlaybackOnesieConfig = (Html5PlaybackOnesieConfig) obj;
                // Null-safe: two instances that both lack commonConfig compare equal; otherwise
                // the nested equals decides.
                if (Intrinsics.areEqual(this.commonConfig, html5PlaybackOnesieConfig.commonConfig)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        CommonConfig commonConfig2 = this.commonConfig;
        // The nested hash is returned as is, and null maps to 0 rather than being dereferenced.
        if (commonConfig2 != null) {
            return commonConfig2.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Html5PlaybackOnesieConfig(commonConfig=");
        sb.append(this.commonConfig);
        sb.append(")");
        return sb.toString();
    }
}
