package app.wordlist;

import app.language.LanguageCode;

import v.v.c.Intrinsics;

/**
 * Maps a language to the folder that holds its 1000-word list.
 */
public final class WordListPathProvider {
    /**
     * Matches on the display name, not an enum constant, so renaming a language's name breaks its
     * lookup and throws at runtime.
     */
    public final String getWordListPath(LanguageCode code) {
        Intrinsics.e(code, "code");
        String languageName = code.getName();
        // Dutch breaks out of the switch and falls to the final return instead of returning inside
        // the switch.
        String dutchPath = "1000-most-common-DUTCH-words/";
        String englishPath = "1000-most-common-ENGLISH-words/";
        switch (languageName) {
            case "Deutsch":
                return "1000-most-common-GERMAN-words/";
            // Spanish and Russian folders use lowercase language names, unlike the others; folder
            // lookups depend on the exact case.
            case "Español":
                return "1000-most-common-spanish-words/";
            case "English":
                return englishPath;
            case "Français":
                return "1000-most-common-FRENCH-words/";
            case "Italiano":
                return "1000-most-common-ITALIAN-words/";
            case "Nederlands (Dutch)":
                break;
            case "Polski":
                return "1000-most-common-POLISH-words/";
            case "Português":
                return "1000-most-common-PORTUGUESE-words/";
            case "Română":
                return "1000-most-common-ROMANIAN-words/";
            case "Türk":
                return "1000-most-common-TURKISH-words/";
            case "Ελληνικά":
                return "1000-most-common-GREEK-words/";
            case "Русский":
                return "1000-most-common-russian-words/";
            case "עברי":
                return "1000-most-common-HEBREW-words/";
            case "Tiếng Việt":
                return "1000-most-common-VIETNAMESE-words/";
            case "हिंदी":
                return "1000-most-common-HINDI-words/";
            case "中文":
                return "1000-most-common-CHINESE-words/";
            case "日本語":
                return "1000-most-common-JAPANESE-words/";
            case "한국어":
                return "1000-most-common-KOREAN-words/";
            case "عربى":
                return "1000-most-common-ARABIC-words/";
            // Any unlisted language throws instead of getting a fallback list.
            default:
                String message = "not implemented " + code;
                throw new IllegalStateException(message.toString());
        }
        return dutchPath;
    }
}
