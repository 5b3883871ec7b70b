/*
 * Records one search query together with the timestamp at which it was made, both mapped to
 * same-named Gson keys. Equality needs both the timestamp and the query to match, so the same
 * query at a different time is a distinct value.
 */
package app.data.entity;

import com.google.gson.annotations.SerializedName;
import v.v.c.j;

public final class ResentSearchEntity {
    @SerializedName("timestamp")
    public final long timestamp;
    @SerializedName("query")
    public final String query;

    public ResentSearchEntity(long timestamp, String query) {
        j.e(query, "query");
        this.timestamp = timestamp;
        this.query = query;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getQuery() {
        return query;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof app.data.entity.ResentSearchEntity) {
                app.data.entity.ResentSearchEntity that = (app.data.entity.ResentSearchEntity) other;
                if (this.timestamp != that.timestamp) ;
                else if (!j.a(this.query, that.query)) ;
                else return true;
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Starts from Long.hashCode(timestamp), which mixes the high and low 32 bits. It then
        // multiplies by 31 and adds the query hash, or 0 for null.
        int result = Long.hashCode(this.timestamp);
        result *= 31;
        String value = this.query;
        return result + (value != null ? value.hashCode() : 0);
    }

    public String toString() {
        return "ResentSearchEntity(timestamp=" + this.timestamp + ", query=" + this.query + ")";
    }
}
