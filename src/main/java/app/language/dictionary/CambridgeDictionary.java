/*
 * Source with id 0 whose template is a fixed English dictionary URL with a %s slot for the word.
 * It is enabled only when the learned language's title is exactly "English"; the target language
 * plays no part.
 */
package app.language.dictionary;

import app.dictionary.widget.DrawableRes;

import app.language.LanguagePreference;

import p.x.b;

import v.v.c.Intrinsics;

public final class CambridgeDictionary implements DictionarySource {
    public final LanguagePreference languagePreference;

    public CambridgeDictionary(LanguagePreference languagePreference) {
        Intrinsics.e(languagePreference, "languagePreference");
        this.languagePreference = languagePreference;
    }

    @Override
    public int getId() {
        return 0;
    }

    @Override
    public String getUrlTemplate() {
        return "https://dictionary.cambridge.org/dictionary/english/%s";
    }

    @Override
    public String buildUrl(String text) {
        Intrinsics.e(text, "text");
        // Every source here uses this same one-line delegation, so behaviour specific to a source
        // lives only in its template and its enable check.
        return b.w0(this, text);
    }

    @Override
    public boolean isEnabled() {
        return Intrinsics.areEqual(this.languagePreference.learn.title, "English");
    }

    @Override
    public int getIconRes() {
        return DrawableRes.ic_tr_cambridge;
    }
}
