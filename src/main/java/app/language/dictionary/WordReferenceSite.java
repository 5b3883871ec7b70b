/*
 * Picks the wordreference.com dictionary for the current language pair once, at construction, and
 * keeps it in matchingPair. Each table row holds a URL prefix plus its from and to languages.
 * isEnabled reports whether any row matched, and getUrlTemplate puts that row's prefix in the
 * path. Because the match is fixed when the object is built, later changes to the preference's
 * learn or translate fields do not change this object's result.
 */
package app.language.dictionary;

import app.dictionary.widget.DrawableRes;
import app.language.LanguageCode;
import app.language.LanguagePreference;
import f.k.a.c.e.s.f_2;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import p.x.b;

/**
 * @link https://www.wordreference.com/
 */
public final class WordReferenceSite implements DictionarySource {

    public final LanguagePreference languagePreference;
    public final int siteId = 9;

    /**
     * Holds null when no row's from equals learn and its to equals translate.
     */
    public final DictConfig matchingPair;

    public WordReferenceSite(LanguagePreference languagePreference) {
        this.languagePreference = languagePreference;

        // Rows are directional, and a reverse row exists only where it is listed. For example,
        // "esfr" is present but "fres" is the only French-to-Spanish row, and there is no
        // French-to-Italian row at all.
        final DictConfig[] dictionary = new DictConfig[] {
            new DictConfig("enes", LanguageCode.English.INSTANCE, LanguageCode.Spanish.INSTANCE),
            new DictConfig("esen", LanguageCode.Spanish.INSTANCE, LanguageCode.English.INSTANCE),
            new DictConfig("esfr", LanguageCode.Spanish.INSTANCE, LanguageCode.French.INSTANCE),
            new DictConfig("esit", LanguageCode.Spanish.INSTANCE, LanguageCode.Italian.INSTANCE),
            new DictConfig("esde", LanguageCode.Spanish.INSTANCE, LanguageCode.German.INSTANCE),
            new DictConfig("espt", LanguageCode.Spanish.INSTANCE, LanguageCode.Portuguese.INSTANCE),

            new DictConfig("enfr", LanguageCode.English.INSTANCE, LanguageCode.French.INSTANCE),
            new DictConfig("fren", LanguageCode.French.INSTANCE, LanguageCode.English.INSTANCE),
            new DictConfig("fres", LanguageCode.French.INSTANCE, LanguageCode.Spanish.INSTANCE),

            new DictConfig("enit", LanguageCode.English.INSTANCE, LanguageCode.Italian.INSTANCE),
            new DictConfig("iten", LanguageCode.Italian.INSTANCE, LanguageCode.English.INSTANCE),
            new DictConfig("ites", LanguageCode.Italian.INSTANCE, LanguageCode.Spanish.INSTANCE),

            new DictConfig("ende", LanguageCode.English.INSTANCE, LanguageCode.German.INSTANCE),
            new DictConfig("deen", LanguageCode.German.INSTANCE, LanguageCode.English.INSTANCE),
            new DictConfig("dees", LanguageCode.German.INSTANCE, LanguageCode.Spanish.INSTANCE),

            new DictConfig("ennl", LanguageCode.English.INSTANCE, LanguageCode.Dutch.INSTANCE),
            new DictConfig("nlen", LanguageCode.Dutch.INSTANCE, LanguageCode.English.INSTANCE),

            new DictConfig("enru", LanguageCode.English.INSTANCE, LanguageCode.Russian.INSTANCE),
            new DictConfig("ruen", LanguageCode.Russian.INSTANCE, LanguageCode.English.INSTANCE),

            new DictConfig("enpt", LanguageCode.English.INSTANCE, LanguageCode.Portuguese.INSTANCE),
            new DictConfig("pten", LanguageCode.Portuguese.INSTANCE, LanguageCode.English.INSTANCE),
            new DictConfig("ptes", LanguageCode.Portuguese.INSTANCE, LanguageCode.Spanish.INSTANCE),

            new DictConfig("enpl", LanguageCode.English.INSTANCE, LanguageCode.Polish.INSTANCE),
            new DictConfig("plen", LanguageCode.Polish.INSTANCE, LanguageCode.English.INSTANCE),

            new DictConfig("enro", LanguageCode.English.INSTANCE, LanguageCode.Romanian.INSTANCE),
            new DictConfig("roen", LanguageCode.Romanian.INSTANCE, LanguageCode.English.INSTANCE),

            new DictConfig("engr", LanguageCode.English.INSTANCE, LanguageCode.Greek.INSTANCE),
            new DictConfig("gren", LanguageCode.Greek.INSTANCE, LanguageCode.English.INSTANCE),

            new DictConfig("entr", LanguageCode.English.INSTANCE, LanguageCode.Turkish.INSTANCE),
            new DictConfig("tren", LanguageCode.Turkish.INSTANCE, LanguageCode.English.INSTANCE),

            new DictConfig("enzh", LanguageCode.English.INSTANCE, LanguageCode.Chinese.INSTANCE),
            new DictConfig("zhen", LanguageCode.Chinese.INSTANCE, LanguageCode.English.INSTANCE),

            new DictConfig("enja", LanguageCode.English.INSTANCE, LanguageCode.Japanese.INSTANCE),
            new DictConfig("jaen", LanguageCode.Japanese.INSTANCE, LanguageCode.English.INSTANCE),

            new DictConfig("enko", LanguageCode.English.INSTANCE, LanguageCode.Korean.INSTANCE),
            new DictConfig("koen", LanguageCode.Korean.INSTANCE, LanguageCode.English.INSTANCE),

            new DictConfig("enar", LanguageCode.English.INSTANCE, LanguageCode.Arabic.INSTANCE),
            new DictConfig("aren", LanguageCode.Arabic.INSTANCE, LanguageCode.English.INSTANCE),
        };

        // The first row matching both languages wins. No prefix repeats, so order does not change
        // the result. For example, learn Spanish and translate English selects "esen".
        matchingPair = f_2.j1(dictionary).stream()
            .filter(
                x -> Intrinsics.areEqual(x.from, languagePreference.learn) &&
                    Intrinsics.areEqual(x.to, languagePreference.translate))
            .findFirst()
            .orElse(null);
    }

    @Override
    public int getId() {
        return siteId;
    }

    @Override
    public String getUrlTemplate() {
        return "https://www.wordreference.com/" + (matchingPair != null ? matchingPair.prefix : null) + "/%s";
    }

    @NotNull
    @Override
    public String buildUrl(@NotNull String text) {
        return b.w0(this, text);
    }

    @Override
    public boolean isEnabled() {
        // Disabled for any pair missing from the table, such as Italian to French.
        return matchingPair != null;
    }

    @Override
    public int getIconRes() {
        return DrawableRes.ic_tr_wordref;
    }

}
