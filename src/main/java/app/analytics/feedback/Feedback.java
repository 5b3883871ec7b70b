/*
 * Immutable feedback record of a rating, an email, free text, an app version and two language
 * strings, mapped to JSON keys by Gson annotations. The no-argument constructor fills placeholder
 * values, and equals, hashCode and toString cover all six fields.
 */
package app.analytics.feedback;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class Feedback {
    @SerializedName("rating")
    public final int rating;

    @SerializedName("email")
    public final String email;

    @SerializedName("text")
    public final String text;

    @SerializedName("appVersion")
    public final int appVersion;

    @SerializedName("learn")
    public final String learn;

    /**
     * The JSON key is native, a reserved word in Java, so the field needs a different name.
     */
    @SerializedName("native")
    public final String nativeLanguage;

    /**
     * Delegates to the full constructor with rating -1, appVersion 0 and empty strings; Gson can
     * use this constructor, so keys missing from the JSON keep these values.
     */
    public Feedback() {
        this(-1, "", "", 0, "", "");
    }

    public Feedback(int rating, String email, String text, int appVersion, String learn, String nativeLanguage) {
        this.rating = rating;
        this.email = email;
        this.text = text;
        this.appVersion = appVersion;
        this.learn = learn;
        this.nativeLanguage = nativeLanguage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Feedback)) {
            return false;
        }
        Feedback other = (Feedback) o;
        return rating == other.rating
                && Objects.equals(email, other.email)
                && Objects.equals(text, other.text)
                && appVersion == other.appVersion
                && Objects.equals(learn, other.learn)
                && Objects.equals(nativeLanguage, other.nativeLanguage);
    }

    @Override
    public int hashCode() {
        // Adds each field in declaration order and multiplies by 31 between steps, with null
        // strings adding 0; for example rating -1 starts the result at -31.
        int result = rating * 31;
        result = (result + (email != null ? email.hashCode() : 0)) * 31;
        result = ((result + (text != null ? text.hashCode() : 0)) * 31 + appVersion) * 31;
        result = (result + (learn != null ? learn.hashCode() : 0)) * 31;
        return result + (nativeLanguage != null ? nativeLanguage.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Feedback(rating=" + rating + ", email=" + email + ", text=" + text
                + ", appVersion=" + appVersion + ", learn=" + learn + ", native=" + nativeLanguage + ")";
    }
}
