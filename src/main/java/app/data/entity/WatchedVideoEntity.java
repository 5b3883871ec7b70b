/*
 * Marks one video as watched by its id, mapped to the Gson key id. With no declared constructor,
 * the default one leaves id null until it is assigned, and hashCode returns 0 for a null id.
 * Because id is mutable, both equality and hashing follow its current value.
 */
package app.data.entity;

import com.google.gson.annotations.SerializedName;
import v.v.c.j;

public final class WatchedVideoEntity {
    @SerializedName("id")
    public String id;

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof app.data.entity.WatchedVideoEntity) {
                app.data.entity.WatchedVideoEntity that = (app.data.entity.WatchedVideoEntity) other;
                if (!j.a(this.id, that.id)) ;
                else return true;
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return this.id != null ? this.id.hashCode() : 0;
    }

    public String toString() {
        return "WatchedVideoEntity(id=" + this.id + ")";
    }
}
