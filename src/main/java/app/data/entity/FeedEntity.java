/*
 * Immutable description of a feed with an id, type, title and language, each mapped to a
 * same-named Gson key. The constructor passes id, type and title to j.e but not language, which is
 * stored as given. equals and hashCode walk the four fields in the same order, so instances that
 * compare equal also hash alike.
 */
package app.data.entity;

import com.google.gson.annotations.SerializedName;
import v.v.c.j;

public final class FeedEntity {
    @SerializedName("id")
    public final String id;
    @SerializedName("type")
    public final String type;
    @SerializedName("title")
    public final String title;
    @SerializedName("language")
    public final String language;

    public FeedEntity(String id, String type, String title, String language) {
        j.e(id, "id");
        j.e(type, "type");
        j.e(title, "title");
        this.id = id;
        this.type = type;
        this.title = title;
        this.language = language;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof app.data.entity.FeedEntity) {
                app.data.entity.FeedEntity that = (app.data.entity.FeedEntity) other;
                if (!j.a(this.id, that.id)) ;
                else if (!j.a(this.type, that.type)) ;
                else if (!j.a(this.title, that.title)) ;
                else if (!j.a(this.language, that.language)) ;
                else return true;
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Standard 31-multiplier fold over id, type, title and language, with a null field
        // contributing 0. The last field is added without a final multiply.
        String value = this.id;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.type;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.title;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.language;
        return result + (value != null ? value.hashCode() : 0);
    }

    public String toString() {
        return "FeedEntity(id=" + this.id + ", type=" + this.type + ", title=" + this.title + ", language=" + this.language + ")";
    }
}
