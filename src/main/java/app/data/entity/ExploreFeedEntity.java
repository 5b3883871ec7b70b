/*
 * Immutable wrapper around a single feed id, which Gson serializes under the key feedId. Equality,
 * hashing and the string form all depend on that one field alone.
 */
package app.data.entity;

import com.google.gson.annotations.SerializedName;
import v.v.c.j;

public final class ExploreFeedEntity {
    @SerializedName("feedId")
    public final String feedId;

    public ExploreFeedEntity(String feedId) {
        j.e(feedId, "feedId");
        this.feedId = feedId;
    }

    /**
     * Identity returns true first; otherwise two instances are equal when j.a accepts their feedId
     * values.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof app.data.entity.ExploreFeedEntity) {
                app.data.entity.ExploreFeedEntity that = (app.data.entity.ExploreFeedEntity) other;
                if (!j.a(this.feedId, that.feedId)) ;
                else return true;
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return this.feedId != null ? this.feedId.hashCode() : 0;
    }

    public String toString() {
        return "ExploreFeedEntity(feedId=" + this.feedId + ")";
    }
}
