/*
 * Offers translate.yandex.com for every language pair, building the lang parameter from the learn
 * and translate codes at call time.
 */
package app.language.dictionary;

import app.dictionary.widget.DrawableRes;
import app.language.LanguagePreference;
import org.jetbrains.annotations.NotNull;
import p.x.b;

public final class YandexSite implements DictionarySource {

    public final LanguagePreference languagePreference;
    public final int siteId = 8;

    public YandexSite(LanguagePreference languagePreference) {
        this.languagePreference = languagePreference;
    }

    @Override
    public int getId() {
        return siteId;
    }

    @Override
    public String getUrlTemplate() {
        final String toLang = languagePreference.learn.getLanguage2();
        final String fromLang = languagePreference.translate.getLanguage2();
        // The learn code comes first, so learn codes "en" and translate "ru" give lang=en-ru.
        return "https://translate.yandex.com/?lang=" + toLang + '-' + fromLang + "&text=%s";
    }

    @NotNull
    @Override
    public String buildUrl(@NotNull String text) {
        return b.w0(this, text);
    }

    @Override
    public boolean isEnabled() {
        // Enabled for every combination, unlike the other sources here, which check the languages.
        return true;
    }

    @Override
    public int getIconRes() {
        return DrawableRes.ic_tr_yandex;
    }

}
