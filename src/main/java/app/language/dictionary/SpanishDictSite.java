/*
 * Offers spanishdict.com only for a learner of Spanish who translates into English, using a fixed
 * URL template whose %s holds the query.
 */
package app.language.dictionary;

import app.dictionary.widget.DrawableRes;
import app.language.LanguagePreference;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import p.x.b;

/**
 * @link https://www.spanishdict.com/
 */
public final class SpanishDictSite implements DictionarySource {

    public final LanguagePreference languagePreference;
    public final int siteId = 5;

    public SpanishDictSite(LanguagePreference languagePreference) {
        this.languagePreference = languagePreference;
    }

    @Override
    public int getId() {
        return siteId;
    }

    @Override
    public String getUrlTemplate() {
        return "https://www.spanishdict.com/traductor/%s";
    }

    @NotNull
    @Override
    public String buildUrl(@NotNull String text) {
        return b.w0(this, text);
    }

    @Override
    public boolean isEnabled() {
        // Both conditions are required, so the reverse direction (learning English from Spanish)
        // is not enabled.
        return Intrinsics.areEqual(languagePreference.translate.title, "English") &&
                Intrinsics.areEqual(languagePreference.learn.title, "Español");
    }

    @Override
    public int getIconRes() {
        return DrawableRes.ic_tr_spanishdict;
    }

}
