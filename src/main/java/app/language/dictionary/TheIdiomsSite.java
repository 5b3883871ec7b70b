/*
 * Offers theidioms.com search to anyone whose learn language is English, whatever the translate
 * language is. The URL is fixed, with %s in the search parameter, and getId returns a literal
 * rather than a field.
 */
package app.language.dictionary;

import app.dictionary.widget.DrawableRes;
import app.language.LanguagePreference;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import p.x.b;

/**
 * @link https://www.theidioms.com/
 */
public final class TheIdiomsSite implements DictionarySource {

    public final LanguagePreference languagePreference;

    public TheIdiomsSite(LanguagePreference languagePreference) {
        this.languagePreference = languagePreference;
    }

    @Override
    public int getId() {
        return 4;
    }

    @Override
    public String getUrlTemplate() {
        return "https://www.theidioms.com/?s=%s";
    }

    @NotNull
    @Override
    public String buildUrl(@NotNull String text) {
        return b.w0(this, text);
    }

    @Override
    public boolean isEnabled() {
        // The translate language plays no part here.
        return Intrinsics.areEqual(languagePreference.learn.title, "English");
    }

    @Override
    public int getIconRes() {
        return DrawableRes.ic_tr_theidioms;
    }

}
