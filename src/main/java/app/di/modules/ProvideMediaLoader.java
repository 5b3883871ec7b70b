/*
 * Koin definition lambda that builds a TtsPlayer from a Context, a SpeechPlayer and the
 * TranslatorSettings, each resolved from the scope without a qualifier.
 */
package app.di.modules;

import android.content.Context;

import app.player.TtsPlayer;
import app.subtitles.model.SpeechPlayer;
import app.subtitles.model.TranslatorSettings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ProvideMediaLoader extends Lambda implements Function2 {
    public static final ProvideMediaLoader INSTANCE = new ProvideMediaLoader();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // Dependencies are looked up in argument order. A missing SpeechPlayer or
        // TranslatorSettings binding stops construction with a Koin lookup error, and the
        // definition parameters are never consulted.
        return new TtsPlayer(
                (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                (SpeechPlayer) scope.get(Reflection.getOrCreateKotlinClass(SpeechPlayer.class), null, null),
                (TranslatorSettings) scope.get(Reflection.getOrCreateKotlinClass(TranslatorSettings.class), null, null));
    }

    public ProvideMediaLoader() {
        super(2);
    }
}
