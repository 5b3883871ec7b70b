/*
 * Source with id 3 that supports three target languages, each mapped to its own site path, and is
 * enabled only when the learned language is titled "English". getUrlTemplate chooses the path from
 * the target title alone, while isEnabled also checks the learned title. As a result, isEnabled is
 * true only for preferences whose template is non-empty.
 */
package app.language.dictionary;

import app.dictionary.widget.DrawableRes;

import app.language.LanguagePreference;

import p.x.b;

import v.v.c.Intrinsics;

public final class LingvoDictionary implements DictionarySource {
    public final LanguagePreference languagePreference;

    public LingvoDictionary(LanguagePreference languagePreference) {
        Intrinsics.e(languagePreference, "languagePreference");
        this.languagePreference = languagePreference;
    }

    @Override
    public int getId() {
        return 3;
    }

    @Override
    public String getUrlTemplate() {
        String url;
        String pair = this.languagePreference.learn.getLanguage2() + "-" + this.languagePreference.translate.getLanguage2();
        String translateName = this.languagePreference.translate.title;
        // Hash codes of the Russian, Portuguese and Spanish language names.
        switch (translateName.hashCode()) {
            case -1185086888:
                // Each hash case is checked again with equals because different strings can share
                // a hash. On such a collision the method returns an empty template, just as it
                // does for any unlisted title.
                if (translateName.equals("\u0420\u0443\u0441\u0441\u043a\u0438\u0439")) {
                    url = "https://www.lingvolive.com/ru-ru/translate/";
                    break;
                } else {
                    return "";
                }
            case -1155591125:
                if (translateName.equals("Portugu\u00eas")) {
                    url = "https://www.lingvolive.com/pt-br/translate/";
                    break;
                } else {
                    return "";
                }
            case 212156143:
                if (translateName.equals("Espa\u00f1ol")) {
                    url = "https://www.lingvolive.com/es-mx/translate/";
                    break;
                } else {
                    return "";
                }
            default:
                return "";
        }
        return url + pair + "/%s";
    }

    @Override
    public String buildUrl(String text) {
        Intrinsics.e(text, "text");
        return b.w0(this, text);
    }

    @Override
    public boolean isEnabled() {
        String translateName = this.languagePreference.translate.title;
        int hashCode = translateName.hashCode();
        // Checks the same three titles as getUrlTemplate, first by hash and then by equals. Any
        // miss returns false before the learned title is read.
        if (hashCode != -1185086888) {
            if (hashCode != -1155591125) {
                if (hashCode != 212156143 || !translateName.equals("Espa\u00f1ol")) {
                    return false;
                }
            } else if (!translateName.equals("Portugu\u00eas")) {
                return false;
            }
        } else if (!translateName.equals("\u0420\u0443\u0441\u0441\u043a\u0438\u0439")) {
            return false;
        }
        String learnName = this.languagePreference.learn.title;
        // The hash comparison only pre-filters the learned title; equals makes the decision.
        if (learnName.hashCode() != 60895824 || !learnName.equals("English")) {
            return false;
        }
        return true;
    }

    @Override
    public int getIconRes() {
        return DrawableRes.ic_tr_abbyy;
    }
}
