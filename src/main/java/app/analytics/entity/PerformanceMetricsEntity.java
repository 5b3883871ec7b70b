/*
 * Record of one session's performance metrics, serialized by Gson under the field names shown.
 * sessionId is fixed at construction, while the three long values stay mutable. equals, hashCode
 * and toString all cover the same four fields.
 */
package app.analytics.entity;

import com.google.gson.annotations.SerializedName;

public final class PerformanceMetricsEntity {
    @SerializedName("sessionId")
    public final int sessionId;

    @SerializedName("timeStart")
    public long timeStart;

    @SerializedName("timeFinish")
    public long timeFinish;

    @SerializedName("dbSizeBytes")
    public long dbSizeBytes;

    /**
     * Bit 1 of defaults has no effect, since sessionId is always taken as given; for example
     * defaults = 6 sets timeStart and timeFinish to -1 and keeps dbSizeBytes.
     */
    public PerformanceMetricsEntity(int sessionId, long timeStart, long timeFinish, long dbSizeBytes, int defaults) {
        // Set bits in defaults make the matching value fall back to -1
        this.sessionId = sessionId;
        this.timeStart = (defaults & 2) != 0 ? -1L : timeStart;
        this.timeFinish = (defaults & 4) != 0 ? -1L : timeFinish;
        this.dbSizeBytes = (defaults & 8) != 0 ? -1L : dbSizeBytes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PerformanceMetricsEntity)) {
            return false;
        }
        PerformanceMetricsEntity other = (PerformanceMetricsEntity) o;
        return sessionId == other.sessionId
                && timeStart == other.timeStart
                && timeFinish == other.timeFinish
                && dbSizeBytes == other.dbSizeBytes;
    }

    @Override
    public int hashCode() {
        // Changing a long field while the entity sits in a hash-based collection changes this
        // value, so mutate it only outside such collections.
        return ((sessionId * 31 + Long.hashCode(timeStart)) * 31 + Long.hashCode(timeFinish)) * 31
                + Long.hashCode(dbSizeBytes);
    }

    @Override
    public String toString() {
        return "PerformanceMetricsEntity(sessionId=" + sessionId + ", timeStart=" + timeStart
                + ", timeFinish=" + timeFinish + ", dbSizeBytes=" + dbSizeBytes + ")";
    }
}
