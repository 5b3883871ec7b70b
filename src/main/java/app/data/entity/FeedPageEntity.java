/*
 * Immutable record of a feed page that holds the page id and the id of its latest video, both
 * serialized by Gson under matching keys. Equality compares id and then latestVideoId.
 */
package app.data.entity;

import com.google.gson.annotations.SerializedName;
import v.v.c.j;

public final class FeedPageEntity {
    @SerializedName("id")
    public final String id;
    @SerializedName("latestVideoId")
    public final String latestVideoId;

    public FeedPageEntity(String id, String latestVideoId) {
        j.e(id, "id");
        j.e(latestVideoId, "latestVideoId");
        this.id = id;
        this.latestVideoId = latestVideoId;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof app.data.entity.FeedPageEntity) {
                app.data.entity.FeedPageEntity that = (app.data.entity.FeedPageEntity) other;
                if (!j.a(this.id, that.id)) ;
                else if (!j.a(this.latestVideoId, that.latestVideoId)) ;
                else return true;
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Example: an id hash of 2 and a latestVideoId hash of 5 give 2*31+5 = 67. A null field
        // contributes 0.
        String value = this.id;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.latestVideoId;
        return result + (value != null ? value.hashCode() : 0);
    }

    public String toString() {
        return "FeedPageEntity(id=" + this.id + ", latestVideoId=" + this.latestVideoId + ")";
    }
}
