/*
 * Turns a language display name into the matching LanguageCode singleton using an exact string
 * switch. The keys are the same literal titles that the dictionary sources compare against
 * learn.title and translate.title, such as "English" and "Deutsch". Any other input throws instead
 * of returning a default.
 */
package app.language;

import v.v.c.Intrinsics;

public final class LanguageFactory {
    public final LanguageCode fromName(String name) {
        Intrinsics.e(name, "name");
        // Matching is exact and case-sensitive, with no trimming. "Deutsch" yields German, while
        // "deutsch" or "Deutsch " reaches the default branch. Some keys are written as Unicode
        // escapes. A new language needs a case here whose key is spelled exactly like its title.
        switch (name) {
            case "\u0939\u093f\u0902\u0926\u0940":
                return LanguageCode.Hindi.INSTANCE;
            case "Polski":
                return LanguageCode.Polish.INSTANCE;
            case "Bahasa Melayu":
                return LanguageCode.Malay.INSTANCE;
            case "Rom\u00e2n\u0103":
                return LanguageCode.Romanian.INSTANCE;
            case "Fran\u00e7ais":
                return LanguageCode.French.INSTANCE;
            case "\u0420\u0443\u0441\u0441\u043a\u0438\u0439":
                return LanguageCode.Russian.INSTANCE;
            case "Portugu\u00eas":
                return LanguageCode.Portuguese.INSTANCE;
            case "Deutsch":
                return LanguageCode.German.INSTANCE;
            case "\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430":
                return LanguageCode.Ukrainian.INSTANCE;
            case "\u4e2d\u6587":
                return LanguageCode.Chinese.INSTANCE;
            case "T\u00fcrk":
                return LanguageCode.Turkish.INSTANCE;
            case "\u65e5\u672c\u8a9e":
                return LanguageCode.Japanese.INSTANCE;
            case "\u05e2\u05d1\u05e8\u05d9":
                return LanguageCode.Hebrew.INSTANCE;
            case "\u0639\u0631\u0628\u0649":
                return LanguageCode.Arabic.INSTANCE;
            case "\ud55c\uad6d\uc5b4":
                return LanguageCode.Korean.INSTANCE;
            case "English":
                return LanguageCode.English.INSTANCE;
            case "Dansk":
                return LanguageCode.Danish.INSTANCE;
            case "Eesti":
                return LanguageCode.Estonian.INSTANCE;
            case "\u0395\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac":
                return LanguageCode.Greek.INSTANCE;
            case "Suomi":
                return LanguageCode.Finnish.INSTANCE;
            case "Espa\u00f1ol":
                return LanguageCode.Spanish.INSTANCE;
            case "Bahasa Indonesia":
                return LanguageCode.Indonesian.INSTANCE;
            // The key includes the parenthesised suffix, so a bare "Nederlands" is not accepted.
            case "Nederlands (Dutch)":
                return LanguageCode.Dutch.INSTANCE;
            case "Italiano":
                return LanguageCode.Italian.INSTANCE;
            case "Ti\u1ebfng Vi\u1ec7t":
                return LanguageCode.Vietnamese.INSTANCE;
            default:
                break;
        }
        // Example: fromName("Klingon") throws IllegalStateException with the message "Not
        // implemented Klingon".
        throw new IllegalStateException(("Not implemented " + name).toString());
    }
}
