/*
 * Koin definition lambda that returns a new RewardPromptHandler built on the TranslatorSettings
 * instance from the scope.
 */
package app.di.modules;

import app.interactors.implementations.RewardPromptHandler;
import app.subtitles.model.TranslatorSettings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ProvideCaptionHandler extends Lambda implements Function2 {
    /**
     * Shared stateless instance; each invoke builds a new object, so whether callers share one
     * depends on how Koin registers the definition.
     */
    public static final ProvideCaptionHandler INSTANCE = new ProvideCaptionHandler();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        return new RewardPromptHandler(
                (TranslatorSettings) scope.get(Reflection.getOrCreateKotlinClass(TranslatorSettings.class), null, null));
    }

    public ProvideCaptionHandler() {
        super(2);
    }
}
