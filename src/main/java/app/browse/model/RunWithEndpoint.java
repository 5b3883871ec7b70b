/*
 * Gson model for a text run that also carries a NavigationEndpoint; the value methods cover both
 * the text and the endpoint.
 */
package app.browse.model;

import app.util.DebugLog;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class RunWithEndpoint {
    @SerializedName("text")
    public String text;
    @SerializedName("navigationEndpoint")
    public NavigationEndpoint navigationEndpoint;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // The text is compared first, and the endpoints are compared only when the texts
            // match; both comparisons are null-safe.
            return (obj instanceof RunWithEndpoint) && Intrinsics.areEqual(this.text, ((RunWithEndpoint) obj).text) && Intrinsics.areEqual(this.navigationEndpoint, ((RunWithEndpoint) obj).navigationEndpoint);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.text;
        // Example: text hash 10 and endpoint hash 3 give 10*31+3 = 313. Swapping the values
        // between the fields changes the result, because the text is weighted by 31.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        NavigationEndpoint navigationEndpoint2 = this.navigationEndpoint;
        return hashCode + (navigationEndpoint2 != null ? navigationEndpoint2.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = DebugLog.newBuilder("RunXXXX(text=");
        builder.append(this.text);
        builder.append(", navigationEndpoint=");
        builder.append(this.navigationEndpoint);
        builder.append(')');
        return builder.toString();
    }
}
