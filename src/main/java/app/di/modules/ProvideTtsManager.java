/*
 * Koin definition lambda that constructs a TTSManager from the Context resolved out of the scope,
 * ignoring the second invoke argument.
 */
package app.di.modules;

import android.content.Context;

import au.bravivel.apps.subsplayer.interactors.implementations.TTSManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ProvideTtsManager extends Lambda implements Function2 {
    public static final ProvideTtsManager INSTANCE = new ProvideTtsManager();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // A new TTSManager is built on each invoke, so whether callers share one depends on
        // whether Koin registers this as a single or a factory.
        return new TTSManager(
                (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    public ProvideTtsManager() {
        super(2);
    }
}
