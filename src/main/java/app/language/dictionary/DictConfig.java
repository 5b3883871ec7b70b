/*
 * Value object that bundles a string prefix with a source LanguageCode and a target LanguageCode.
 * equals, hashCode and toString all cover the three fields, so instances behave as values in maps
 * and sets.
 */
package app.language.dictionary;

import app.language.LanguageCode;

import v.v.c.Intrinsics;

public final class DictConfig {
    public final LanguageCode from;
    public final String prefix;
    public final LanguageCode to;

    public DictConfig(String prefix, LanguageCode from, LanguageCode to) {
        Intrinsics.e(prefix, "prefix");
        Intrinsics.e(from, "from");
        Intrinsics.e(to, "to");
        this.prefix = prefix;
        this.from = from;
        this.to = to;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DictConfig) {
                DictConfig dictConfig = (DictConfig) obj;
                // Two configs are equal only when prefix, from and to all match.
                // Intrinsics.areEqual is null-aware, which matches the null branches in hashCode.
                if (Intrinsics.areEqual(this.prefix, dictConfig.prefix) && Intrinsics.areEqual(this.from, dictConfig.from) && Intrinsics.areEqual(this.to, dictConfig.to)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.prefix;
        int i = 0;
        // Computed as 31 * (31 * hash(prefix) + hash(from)) + hash(to); for example, hashes 1, 2
        // and 3 give 31 * 33 + 3 = 1026.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        LanguageCode languageCode = this.from;
        int hashCode2 = (hashCode + (languageCode != null ? languageCode.hashCode() : 0)) * 31;
        LanguageCode languageCode2 = this.to;
        if (languageCode2 != null) {
            i = languageCode2.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        // Printed under the short name Dict rather than the class name, e.g. Dict(prefix=p,
        // from=X, to=Y).
        StringBuilder builder = new StringBuilder("Dict(");
        builder.append("prefix=");
        builder.append(this.prefix);
        builder.append(", ");
        builder.append("from=");
        builder.append(this.from);
        builder.append(", ");
        builder.append("to=");
        builder.append(this.to);
        builder.append(")");
        return builder.toString();
    }
}
