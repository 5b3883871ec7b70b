/*
 * Value object that pairs the language being learned with the target language. Dictionary sources
 * read both fields to decide whether they apply and to build their URLs. Equality and hashing
 * cover both fields, so two instances holding equal codes are interchangeable.
 */
package app.language;

import v.v.c.Intrinsics;

public final class LanguagePreference {

    public final LanguageCode learn;
    public final LanguageCode translate;

    public LanguagePreference(LanguageCode learn, LanguageCode translate) {
        Intrinsics.e(learn, "learn");
        Intrinsics.e(translate, "translate");
        this.learn = learn;
        this.translate = translate;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LanguagePreference) {
                LanguagePreference languagePreference = (LanguagePreference) obj;
                if (Intrinsics.areEqual(this.learn, languagePreference.learn) && Intrinsics.areEqual(this.translate, languagePreference.translate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        LanguageCode languageCode = this.learn;
        int i = 0;
        // Combined as 31 * hash(learn) + hash(translate); with hashes 5 and 7 this gives 162.
        int hashCode = (languageCode != null ? languageCode.hashCode() : 0) * 31;
        LanguageCode languageCode2 = this.translate;
        if (languageCode2 != null) {
            i = languageCode2.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        // Output looks like LanguagePreference(learn=X, translate=Y), using each code's own
        // toString.
        StringBuilder builder = new StringBuilder("LanguagePreference(");
        builder.append("learn=");
        builder.append(this.learn);
        builder.append(", ");
        builder.append("translate=");
        builder.append(this.translate);
        builder.append(")");
        return builder.toString();
    }
}
