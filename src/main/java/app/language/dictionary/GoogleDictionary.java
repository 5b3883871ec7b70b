/*
 * Source with id 2 that is always enabled, so every resolve keeps it. Its template asks for a
 * translation from the learned language to the target language, using each code's getLanguage2
 * value.
 */
package app.language.dictionary;

import app.dictionary.widget.DrawableRes;

import app.language.LanguagePreference;

import p.x.b;

import v.v.c.Intrinsics;

public final class GoogleDictionary implements DictionarySource {
    public final LanguagePreference languagePreference;

    public GoogleDictionary(LanguagePreference languagePreference) {
        Intrinsics.e(languagePreference, "languagePreference");
        this.languagePreference = languagePreference;
    }

    @Override
    public int getId() {
        return 2;
    }

    @Override
    public String getUrlTemplate() {
        StringBuilder sb = new StringBuilder();
        // Example: if learn gives "en" and translate gives "de", the template ends in
        // sl=en&tl=de&text=%s, leaving %s for the word.
        sb.append("https://translate.google.com/#view=home&op=translate&sl=");
        sb.append(this.languagePreference.learn.getLanguage2());
        sb.append("&tl=");
        sb.append(this.languagePreference.translate.getLanguage2());
        sb.append("&text=%s");
        return sb.toString();
    }

    @Override
    public String buildUrl(String text) {
        Intrinsics.e(text, "text");
        return b.w0(this, text);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public int getIconRes() {
        return DrawableRes.ic_tr_google;
    }
}
