/*
 * Koin definition lambda that creates an AudioPlayer from a Context, the TranslatorSettings and
 * the SessionController, each resolved by class from the scope.
 */
package app.di.modules;

import android.content.Context;

import app.player.AudioPlayer;
import app.subtitles.model.SessionController;
import app.subtitles.model.TranslatorSettings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ProvideChannelLoader extends Lambda implements Function2 {
    public static final ProvideChannelLoader INSTANCE = new ProvideChannelLoader();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // Argument order must match the AudioPlayer constructor: Context, then TranslatorSettings,
        // then SessionController. All three are looked up without a qualifier, so the default
        // binding of each type is used.
        return new AudioPlayer(
                (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                (TranslatorSettings) scope.get(Reflection.getOrCreateKotlinClass(TranslatorSettings.class), null, null),
                (SessionController) scope.get(Reflection.getOrCreateKotlinClass(SessionController.class), null, null));
    }

    public ProvideChannelLoader() {
        super(2);
    }
}
