/*
 * Source with id 1 that maps English paired with any of eleven target titles to a fixed URL.
 * getUrlTemplate returns that full URL with a %s slot, or an empty string when the learned title
 * is not "English" or the target title is not listed. isEnabled accepts exactly the same eleven
 * titles and also requires "English", so it is true exactly when the template is non-empty.
 */
package app.language.dictionary;

import app.dictionary.widget.DrawableRes;

import app.language.LanguagePreference;

import p.x.b;

import v.v.c.Intrinsics;

public final class ReversoDictionary implements DictionarySource {
    public final LanguagePreference languagePreference;

    public ReversoDictionary(LanguagePreference languagePreference) {
        Intrinsics.e(languagePreference, "languagePreference");
        this.languagePreference = languagePreference;
    }

    @Override
    public int getId() {
        return 1;
    }

    @Override
    public String getUrlTemplate() {
        String url;
        String learnName = this.languagePreference.learn.title;
        // This check runs first, so a learned language other than English returns an empty
        // template without reading the target. The hash comparison only pre-filters before equals.
        if (learnName.hashCode() != 60895824 || !learnName.equals("English")) {
            return "";
        }
        String translateName = this.languagePreference.translate.title;
        // Each URL is a complete literal rather than being built from getLanguage2 codes, so a new
        // language needs a case here and the same title in isEnabled. Example: the target title
        // "Deutsch" gives the englisch-deutsch URL ending in /%s.
        switch (translateName) {
            case "Polski":
                url = "https://context.reverso.net/t\u0142umaczenie/angielski-polski/%s";
                break;
            case "Rom\u00e2n\u0103":
                url = "https://context.reverso.net/traducere/engleza-romana/%s";
                break;
            case "Fran\u00e7ais":
                url = "https://context.reverso.net/traduction/anglais-francais/%s";
                break;
            case "\u0420\u0443\u0441\u0441\u043a\u0438\u0439":
                url = "https://context.reverso.net/перевод/английский-русский/%s";
                break;
            case "Portugu\u00eas":
                url = "https://context.reverso.net/traduccion/ingles-portugues/%s";
                break;
            case "Deutsch":
                url = "https://context.reverso.net/\u00fcbersetzung/englisch-deutsch/%s";
                break;
            case "T\u00fcrk":
                url = "https://context.reverso.net/\u00e7eviri/ingilizce-turkce/%s";
                break;
            case "\u65e5\u672c\u8a9e":
                url = "https://context.reverso.net/翻訳/英語-日本語/%s";
                break;
            case "Espa\u00f1ol":
                url = "https://context.reverso.net/traduccion/ingles-espanol/%s";
                break;
            case "Nederlands (Dutch)":
                url = "https://context.reverso.net/vertaling/engels-nederlands/%s";
                break;
            case "Italiano":
                url = "https://context.reverso.net/traduzione/inglese-italiano/%s";
                break;
            default:
                return "";
        }
        return url;
    }

    @Override
    public String buildUrl(String text) {
        Intrinsics.e(text, "text");
        return b.w0(this, text);
    }

    @Override
    public boolean isEnabled() {
        String learnName;
        String translateName = this.languagePreference.translate.title;
        // The target title is checked first; a title outside the list returns false without
        // reading the learned title.
        switch (translateName) {
            case "Polski":
            case "Rom\u00e2n\u0103":
            case "Fran\u00e7ais":
            case "\u0420\u0443\u0441\u0441\u043a\u0438\u0439":
            case "Portugu\u00eas":
            case "Deutsch":
            case "T\u00fcrk":
            case "\u65e5\u672c\u8a9e":
            case "Espa\u00f1ol":
            case "Nederlands (Dutch)":
            case "Italiano":
                learnName = this.languagePreference.learn.title;
                break;
            default:
                return false;
        }
        // The learned title must equal "English" exactly; areEqual compares using equals.
        return Intrinsics.areEqual(learnName, "English");
    }

    @Override
    public int getIconRes() {
        return DrawableRes.ic_tr_reverso;
    }
}
