/*
 * Holds a seconds value and a nanos count read from JSON by Gson, with seconds kept as a string.
 */
package d.b.a.a.a.a.t.captions;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Timestamp {
    @SerializedName("seconds")
    public String seconds;
    @SerializedName("nanos")
    public int nanos;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Timestamp)) {
            return false;
        }
        Timestamp timestamp = (Timestamp) obj;
        // seconds is compared as text, so "10" and "010" are unequal even though they name the
        // same number.
        return Intrinsics.areEqual(this.seconds, timestamp.seconds) && this.nanos == timestamp.nanos;
    }

    @Override
    public int hashCode() {
        String secondsText = this.seconds;
        // For seconds null and nanos 5, the hash is 0*31+5 = 5.
        return ((secondsText != null ? secondsText.hashCode() : 0) * 31) + this.nanos;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Timestamp(seconds=");
        sb.append(this.seconds);
        sb.append(", nanos=");
        sb.append(this.nanos);
        sb.append(")");
        return sb.toString();
    }
}
