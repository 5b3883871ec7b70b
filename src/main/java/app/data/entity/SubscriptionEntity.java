/*
 * Immutable subscription to one feed, identified only by feedId under the Gson key of the same
 * name. Equality, hashing and the string form use that field alone.
 */
package app.data.entity;

import com.google.gson.annotations.SerializedName;
import v.v.c.j;

public final class SubscriptionEntity {
    @SerializedName("feedId")
    public final String feedId;

    public SubscriptionEntity(String feedId) {
        j.e(feedId, "feedId");
        this.feedId = feedId;
    }

    /**
     * Identity returns true before any field comparison; otherwise feedId decides through j.a.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof app.data.entity.SubscriptionEntity) {
                app.data.entity.SubscriptionEntity that = (app.data.entity.SubscriptionEntity) other;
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
        return "SubscriptionEntity(feedId=" + this.feedId + ")";
    }
}
