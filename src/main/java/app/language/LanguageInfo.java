package app.language;

import java.util.Locale;

/**
 * Basic identity data for one language.
 */
public interface LanguageInfo {
    int getId();

    String getName();

    Locale getLocale();

    String getTag();
}
