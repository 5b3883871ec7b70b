/*
 * Wraps the simpleText string of a JSON object for Gson, with value equality, hashing and a text
 * form based on that one string.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PublishedTimeText {
    @SerializedName("simpleText")
    public String simpleText;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PublishedTimeText) && Intrinsics.areEqual(this.simpleText, ((PublishedTimeText) obj).simpleText);
    }

    @Override
    public int hashCode() {
        // The hash is the string's own hash, or 0 when null, matching the null-safe comparison in
        // equals.
        String text = this.simpleText;
        if (text != null) {
            return text.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("PublishedTimeText(simpleText=").append(this.simpleText).append(")").toString();
    }
}
