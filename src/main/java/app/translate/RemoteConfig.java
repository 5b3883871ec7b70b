/*
 * Declares four configuration getters: a URL format, two integers and a TranslatorType.
 */
package app.translate;

public interface RemoteConfig {
    String getGoogleUrlFormat();

    int getSubscriptionVariant();

    int getTranslationsCount();

    TranslatorType getTranslator();
}
