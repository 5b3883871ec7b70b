/*
 * Offers urbandictionary.com lookups whenever the learn language is English, using a fixed
 * define-page template with %s as the term.
 */
package app.language.dictionary;

import app.dictionary.widget.DrawableRes;
import app.language.LanguagePreference;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import p.x.b;

/**
 * @link https://www.urbandictionary.com/
 */
public final class UrbanDictionarySite implements DictionarySource {

    public final LanguagePreference languagePreference;
    public final int siteId = 7;

    public UrbanDictionarySite(LanguagePreference languagePreference) {
        this.languagePreference = languagePreference;
    }

    @Override
    public int getId() {
        return siteId;
    }

    @Override
    public String getUrlTemplate() {
        return "https://www.urbandictionary.com/define.php?term=%s";
    }

    @NotNull
    @Override
    public String buildUrl(@NotNull String text) {
        return b.w0(this, text);
    }

    @Override
    public boolean isEnabled() {
        // The check is by title, so the translate language is ignored.
        return Intrinsics.areEqual(languagePreference.learn.title, "English");
    }

    @Override
    public int getIconRes() {
        return DrawableRes.ic_tr_urbandict;
    }

}
