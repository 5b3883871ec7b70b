/*
 * Holds one subtitle cue: an id, start and end times in milliseconds, and its text, all mutable
 * and mapped to same-named Gson keys. copy$default builds a new entry by taking each field from
 * either an existing entry or its own arguments, according to a bit mask, and then calls the
 * constructor. equals and hashCode read all four fields, so changing text through setText also
 * changes an entry's hash.
 */
package app.data.entity;

import com.google.gson.annotations.SerializedName;
import v.v.c.j;

public final class SubtitleEntry {
    @SerializedName("id")
    public String id;
    @SerializedName("timeStartMs")
    public long timeStartMs;
    @SerializedName("timeEndMs")
    public long timeEndMs;
    @SerializedName("text")
    public String text;

    /**
     * A set mask bit copies that field from entry. A clear bit keeps the argument.
     */
    public static app.data.entity.SubtitleEntry copy$default(app.data.entity.SubtitleEntry entry, String id, long timeStartMs, long timeEndMs, String text, int mask) {
        // Example: mask 13 (bits 1, 4 and 8) keeps id, timeEndMs and text from entry but uses the
        // timeStartMs argument. The result is a copy with only its start time changed.
        if ((mask & 1) != 0) {
            id = entry.id;
        }

        if ((mask & 2) != 0) {
            timeStartMs = entry.timeStartMs;
        }

        if ((mask & 4) != 0) {
            timeEndMs = entry.timeEndMs;
        }

        if ((mask & 8) != 0) {
            text = entry.text;
        }

        if (entry == null) {
            throw null;
        }
        j.e(id, "id");
        j.e(text, "text");
        return new app.data.entity.SubtitleEntry(id, timeStartMs, timeEndMs, text);
    }

    public SubtitleEntry(String id, long timeStartMs, long timeEndMs, String text) {
        j.e(id, "id");
        j.e(text, "text");
        this.id = id;
        this.timeStartMs = timeStartMs;
        this.timeEndMs = timeEndMs;
        this.text = text;
    }

    /**
     * Replaces the text in place; the argument goes to j.e first under the name <set-?>.
     */
    public final void setText(String text) {
        j.e(text, "<set-?>");
        this.text = text;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof app.data.entity.SubtitleEntry) {
                app.data.entity.SubtitleEntry that = (app.data.entity.SubtitleEntry) other;
                if (!j.a(this.id, that.id)) ;
                else if (this.timeStartMs != that.timeStartMs) ;
                else if (this.timeEndMs != that.timeEndMs) ;
                else if (!j.a(this.text, that.text)) ;
                else return true;
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        String value = this.id;
        int result = value != null ? value.hashCode() : 0;
        // Long.hashCode folds the high and low halves of each millisecond value before it joins
        // the 31-multiplier chain.
        result = (result * 31 + Long.hashCode(this.timeStartMs)) * 31;
        result = (result + Long.hashCode(this.timeEndMs)) * 31;
        value = this.text;
        return result + (value != null ? value.hashCode() : 0);
    }

    public String toString() {
        return "SubtitleEntry(id=" + this.id + ", timeStartMs=" + this.timeStartMs + ", timeEndMs=" + this.timeEndMs + ", text=" + this.text + ")";
    }
}
