/*
 * Routes translation calls to the provider chosen by remoteConfig.translator. Single translations
 * for non-subscribers are limited by a stored usage counter, and batch translations are allowed
 * only for subscribers.
 */
package app.translate

import org.koin.core.KoinComponent
import org.koin.core.inject

class TranslationService2(
    private val translationFeatureProvider: TranslatorDependencies,
    private val remoteConfig: RemoteConfig,
) : TranslationService, KoinComponent {

    /**
     * Resolved lazily from Koin on first access.
     */
    private val translationApi by inject<GoogleTranslateApi>()

    override suspend fun translate(text: String): String? {
        // Non-subscribers get null without a network call once the counter reaches
        // translationsCount from the dependency bundle's remote config, which is a separate object
        // from the constructor's remoteConfig.
        return if (
            !translationFeatureProvider.subscriptionManager.isSubscribed() &&
            translationFeatureProvider.resourcesInteractor.getPreference("acZfHXc7CVXjt8B", 0) >= translationFeatureProvider.remoteConfig.translationsCount
        )
            null
        else {
            // The counter rises before the call, for subscribers too, so failed or null
            // translations still count.
            translationFeatureProvider.resourcesInteractor.setPreference(
                "acZfHXc7CVXjt8B",
                translationFeatureProvider.resourcesInteractor.getPreference("acZfHXc7CVXjt8B", 0) + 1
            )
            val api = when (remoteConfig.translator) {
                TranslatorType.GoogleUnofficial -> translationApi
                TranslatorType.GoogleOfficial -> TODO()
                TranslatorType.Microsoft -> TODO()
                TranslatorType.Yandex -> TODO()
                TranslatorType.Pons -> TODO()
            }
            api.translate(text)
        }
    }

    override suspend fun translateBatch(texts: List<String>): List<String>? {
        // Batches neither read nor raise the counter.
        return if (!translationFeatureProvider.subscriptionManager.isSubscribed())
            null
        else {
            val api = when (remoteConfig.translator) {
                TranslatorType.GoogleUnofficial -> translationApi
                TranslatorType.GoogleOfficial -> TODO()
                TranslatorType.Microsoft -> TODO()
                TranslatorType.Yandex -> TODO()
                TranslatorType.Pons -> TODO()
            }
            api.translateBatch(texts)
        }
    }
}
