/*
 * Builds lookup URLs for pons.com and decides whether that site covers the current learn and
 * translate languages. isEnabled checks a table of language titles. getUrlTemplate combines three
 * parts: a subdomain from languageCode, a path word from translationOf, and an l parameter from
 * pairCode, which tests the supportedPairs codes. Every method reads the shared languagePreference
 * at call time, so results follow its current values.
 */
package app.language.dictionary;

import app.dictionary.widget.DrawableRes;
import app.language.LanguageCode;
import app.language.LanguagePreference;
import f.k.a.c.e.s.f_2;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import p.x.b;
import v.q.m_2;

import java.util.Set;

public final class PonsSite implements DictionarySource {

    public final LanguagePreference languagePreference;
    public final int siteId = 6;

    /**
     * Each code puts the alphabetically earlier language first, as in "deen" rather than "ende",
     * which is why pairCode has to try both orders.
     */
    public final Set<String> supportedPairs = m_2.C0(new String[] {
        "arde",
        "aren",
        "deel",
        "deen",
        "dees",
        "defr",
        "deit",
        "denl",
        "depl",
        "dept",
        "deru",
        "detr",
        "dezh",
        "enes",
        "enfr",
        "enit",
        "enpl",
        "enpt",
        "enru",
        "enzh",
        "esfr",
        "espl",
        "espt",
        "eszh",
        "frpl",
        "frzh",
        "itpl",
        "plru"});

    public PonsSite(LanguagePreference languagePreference) {
        this.languagePreference = languagePreference;
    }

    @Override
    public int getId() {
        return siteId;
    }

    @Override
    public String getUrlTemplate() {
        // The subdomain and path word come from the translate language when translationOf knows
        // its title; otherwise both come from the learn language.
        String translate = languageCode(languagePreference.translate);
        String translationTranslate = translationOf(languagePreference.translate);

        if (translationTranslate != null) {
            return "https://" + translate + ".pons.com" + "/" + translationTranslate + "?l=" + pairCode() + "&q=%s";
        }

        // Reached when the translate title has no entry, such as the Arabic or Dutch titles.
        String learn = languageCode(languagePreference.learn);
        String translationLearn = translationOf(languagePreference.learn);
        return "https://" + learn + ".pons.com" + "/" + translationLearn + "?l=" + pairCode() + "&q=%s";
    }

    @NotNull
    @Override
    public String buildUrl(@NotNull String text) {
        return b.w0(this, text);
    }

    public final String languageCode(LanguageCode languageCode) {
        // The Chinese title is matched here and given "zh" directly, and every other language uses
        // getLanguage2.
        if (languageCode.title.equals("中文")) {
            return "zh";
        }
        return languageCode.getLanguage2();
    }

    public final String pairCode() {
        String toLang = languageCode(languagePreference.learn);
        String fromLang = languageCode(languagePreference.translate);

        String lPair1 = toLang + fromLang;
        String lPair2 = fromLang + toLang;

        // If learn gives "en" and translate gives "de", "ende" is absent, so "deen" is returned.
        // If neither order is listed, the reversed order is still returned.
        return supportedPairs.contains(lPair1) ? lPair1 : lPair2;
    }

    /**
     * Maps a language title to the word pons.com uses as the path segment; titles without an entry
     * give null.
     */
    public final String translationOf(LanguageCode languageCode) {
        switch (languageCode.title) {
        case "Italiano":
            return "traduzione";
        case "Deutsch":
            return "übersetzung";
        case "English":
            return "translate";
        case "Português":
            return "tradução";
        case "Русский":
            return "перевод";
        case "Français":
            return "traduction";
        case "Ελληνικά":
            return "μετάφραση";
        case "Türk":
            return "çeviri";
        case "Español":
            return "traducción";
        case "Polski":
            return "tłumaczenie";
        case "中文":
            return "翻译";
        default:
            return null;
        }
    }

    @Override
    public boolean isEnabled() {
        // True if any row matches, where a row pairs a learn title with the translate titles
        // allowed for it.
        return f_2.j1(new Boolean[] {
            matchesLanguages("عربى", m_2.C0(new String[] {"English", "Deutsch"})),
            matchesLanguages("中文", m_2.C0(new String[] {"English", "Français", "Deutsch", "Español"})),
            matchesLanguages("Nederlands (Dutch)", f_2.C1("Deutsch")),
            matchesLanguages(
                "English",
                m_2.C0(new String[] {
                    "عربى", "中文", "Français", "Deutsch", "Italiano", "Polski", "Português", "Русский", "Español"})),
            matchesLanguages(
                "Français",
                m_2.C0(new String[] {"中文", "English", "Deutsch", "Polski", "Español"})),
            matchesLanguages(
                "Deutsch",
                m_2.C0(new String[] {
                    "عربى", "中文", "Nederlands (Dutch)", "English", "Français", "Ελληνικά", "Italiano", "Polski",
                    "Português", "Русский", "Español", "Türk"})),
            matchesLanguages("Ελληνικά", f_2.C1("Deutsch")),
            matchesLanguages("Italiano", m_2.C0(new String[] {"English", "Deutsch", "Polski"})),
            matchesLanguages("Polski", m_2.C0(new String[] {"English", "Français", "Deutsch", "Italiano", "Русский", "Español"})),
            matchesLanguages("Português", m_2.C0(new String[] {"English", "Deutsch", "Español"})),
            matchesLanguages("Русский", m_2.C0(new String[] {"English", "Deutsch", "Polski"})),
            matchesLanguages("Español", m_2.C0(new String[] {"中文", "English", "Français", "Deutsch", "Polski", "Português"})),
            matchesLanguages("Türk", f_2.C1("Deutsch"))})
            .stream()
            .filter(match -> match)
            .findFirst()
            .orElse(false);
    }

    /**
     * Both comparisons use titles, so from must equal the learn title and to must contain the
     * translate title.
     */
    public final boolean matchesLanguages(String from, Set<String> to) {
        return Intrinsics.areEqual(languagePreference.learn.title, from) &&
                to.contains(languagePreference.translate.title);
    }

    @Override
    public int getIconRes() {
        return DrawableRes.ic_tr_pons;
    }

}
