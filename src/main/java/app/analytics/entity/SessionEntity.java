/*
 * Immutable pair of start and end longs, serialized by Gson under the same names, with equality
 * and hashing over both.
 */
package app.analytics.entity;

import com.google.gson.annotations.SerializedName;

public final class SessionEntity {
    @SerializedName("start")
    public final long start;

    @SerializedName("end")
    public final long end;

    public SessionEntity(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionEntity)) {
            return false;
        }
        SessionEntity other = (SessionEntity) o;
        return start == other.start && end == other.end;
    }

    @Override
    public int hashCode() {
        // Folds start then end with multiplier 31, so swapped values usually hash differently: (1,
        // 2) gives 33, while (2, 1) gives 63.
        return Long.hashCode(start) * 31 + Long.hashCode(end);
    }

    @Override
    public String toString() {
        return "SessionEntity(start=" + start + ", end=" + end + ")";
    }
}
