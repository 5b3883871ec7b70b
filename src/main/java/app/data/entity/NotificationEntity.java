/*
 * Holds one notification's display data (title, body, icon resource, image, uri), its
 * NotificationType and a timestamp, with every field mapped to a same-named Gson key. The full
 * constructor passes its five reference arguments to j.e and then stores all arguments. The masked
 * constructor resolves defaults and delegates to the full one. id is the only mutable field and
 * neither constructor sets it. equals, hashCode and toString all leave id out, so notifications
 * that differ only in id compare equal.
 */
package app.data.entity;

import app.drawables.DrawableIds;
import com.google.gson.annotations.SerializedName;
import v.v.c.j;

/**
 * Notification data class.
 */
public final class NotificationEntity {
    @SerializedName("id")
    public int id;
    @SerializedName("title")
    public final String title;
    @SerializedName("body")
    public final String body;
    @SerializedName("icon")
    public final int icon;
    @SerializedName("image")
    public final String image;
    @SerializedName("uri")
    public final String uri;
    @SerializedName("type")
    public final app.data.entity.NotificationType type;
    @SerializedName("timestamp")
    public final long timestamp;

    public NotificationEntity(String title, String body, int icon,
                              String image, String uri,
                              app.data.entity.NotificationType type, long timestamp) {
        j.e(title, "title");
        j.e(body, "body");
        j.e(image, "image");
        j.e(uri, "uri");
        j.e(type, "type");
        this.title = title;
        this.body = body;
        this.icon = icon;
        this.image = image;
        this.uri = uri;
        this.type = type;
        this.timestamp = timestamp;
    }

    /**
     * Bit 4 substitutes the small logo icon and bit 64 the current time for timestamp. Bit 2
     * substitutes "" for body; without it the body argument is forwarded.
     */
    public NotificationEntity(String title, String body, int icon, String image, String uri, app.data.entity.NotificationType type, long timestamp, int mask) {
        // Example: mask 66 sets bits 2 and 64, so the body becomes "" and the timestamp becomes
        // System.currentTimeMillis(). The icon keeps its argument because bit 4 is clear, and any
        // other mask bits have no effect.
        this(title, (mask & 2) != 0 ? "" : body, (mask & 4) != 0 ? DrawableIds.ic_logo_small : icon, image, uri, type, (mask & 64) != 0 ? System.currentTimeMillis() : timestamp);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof app.data.entity.NotificationEntity) {
                app.data.entity.NotificationEntity that = (app.data.entity.NotificationEntity) other;
                // Fields are checked in declaration order and the first mismatch falls through to
                // false. icon and timestamp are compared as primitives, the rest through j.a.
                if (!j.a(this.title, that.title)) ;
                else if (!j.a(this.body, that.body)) ;
                else if (this.icon != that.icon) ;
                else if (!j.a(this.image, that.image)) ;
                else if (!j.a(this.uri, that.uri)) ;
                else if (!j.a(this.type, that.type)) ;
                else if (this.timestamp != that.timestamp) ;
                else return true;
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Folds the seven compared fields with multiplier 31, in the same order as equals. icon is
        // added as its raw int, the long timestamp through Long.hashCode, and null references
        // contribute 0.
        String value = this.title;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.body;
        result = (result + (value != null ? value.hashCode() : 0)) * 31 + this.icon;
        result *= 31;
        value = this.image;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.uri;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        app.data.entity.NotificationType typeValue = this.type;
        result = (result + (typeValue != null ? typeValue.hashCode() : 0)) * 31;
        return result + Long.hashCode(this.timestamp);
    }

    public String toString() {
        return "NotificationEntity(title=" + this.title + ", body=" + this.body + ", iconId=" + this.icon + ", image=" + this.image + ", uri=" + this.uri + ", type=" + this.type + ", timestamp=" + this.timestamp + ")";
    }
}
