/*
 * Gson model holding one "url" string, with value semantics based on that string.
 */
package app.browse.model;

import app.util.DebugLog;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CommonConfig {
    @SerializedName("url")
    public String url;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Plain string equality, so URLs that differ only in case or by a trailing slash are
            // not equal.
            return (obj instanceof CommonConfig) && Intrinsics.areEqual(this.url, ((CommonConfig) obj).url);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.url;
        // A null url hashes to 0, which matches equals treating two null urls as equal.
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = DebugLog.newBuilder("CommonConfig(url=");
        builder.append(this.url);
        builder.append(')');
        return builder.toString();
    }
}
