/*
 * Describes a frequent word with its language, its English meaning and whether it is in the
 * dictionary, mapped to same-named Gson keys. word, language and meaningEnglish are final and are
 * passed to j.e in the constructor, while inDictionary stays mutable. equals and hashCode cover
 * all four fields, so toggling inDictionary changes both equality and hash.
 */
package app.data.entity;

import com.google.gson.annotations.SerializedName;
import v.v.c.j;

public final class TopWordEntity {

    //~ Constructors

    public TopWordEntity(final String word, final String language, final String meaningEnglish, final boolean inDictionary) {
        j.e(word, "word");
        j.e(language, "language");
        j.e(meaningEnglish, "meaningEnglish");
        this.word = word;
        this.language = language;
        this.meaningEnglish = meaningEnglish;
        this.inDictionary = inDictionary;
    }


    //~ Instance Properties

    @SerializedName("word")
    public final String word;

    @SerializedName("language")
    public final String language;

    @SerializedName("meaningEnglish")
    public final String meaningEnglish;

    @SerializedName("inDictionary")
    public boolean inDictionary;


    //~ Instance Functions

    @Override
    public boolean equals(final Object other) {
        // Identity returns true at once, and a different type returns false. The fields are then
        // compared one by one, stopping at the first mismatch, with inDictionary compared last as
        // a plain boolean.
        if (this == other) return true;

        if (!(other instanceof app.data.entity.TopWordEntity)) return false;

        final TopWordEntity that = (TopWordEntity) other;

        if (!j.a(this.word, that.word)) return false;
        if (!j.a(this.language, that.language)) return false;
        if (!j.a(this.meaningEnglish, that.meaningEnglish)) return false;
        return this.inDictionary == that.inDictionary;
    }

    @Override
    public int hashCode() {
        int result = this.word != null ? this.word.hashCode() : 0;

        result = result * 31 + (language != null ? language.hashCode() : 0);

        result = result * 31 + (meaningEnglish != null ? meaningEnglish.hashCode() : 0);

        // true adds 1 and false adds 0 after the final multiply by 31.
        result = result * 31 + (inDictionary ? 1 : 0);

        return result;
    }

    @Override
    public String toString() {
        return "TopWordEntity(word=" + word + ", language=" + language + ", meaningEnglish=" + meaningEnglish + ", inDictionary=" + inDictionary + ")";
    }
}
