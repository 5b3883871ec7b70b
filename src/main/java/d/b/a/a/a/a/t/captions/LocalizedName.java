/*
 * Holds a display name taken from the simpleText key of a JSON object, compared and hashed by that
 * string alone; CaptionTrack uses it for its name field.
 */
package d.b.a.a.a.a.t.captions;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LocalizedName {
    @SerializedName("simpleText")
    public String simpleText;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LocalizedName) && Intrinsics.areEqual(this.simpleText, ((LocalizedName) obj).simpleText);
    }

    @Override
    public int hashCode() {
        String text = this.simpleText;
        if (text != null) {
            return text.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        // Prints with the label Name rather than the class name.
        return new StringBuilder("Name(simpleText=").append(this.simpleText).append(")").toString();
    }
}
