package app.di.modules;

import android.content.Context;
import app.client.player.main.tutorial.TutorialStoreImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Creates a TutorialStoreImpl backed by the Context registered in the scope.
 */
public final class ContextHelperFactory extends Lambda implements Function2<Scope, Object, TutorialStoreImpl> {
    public static final ContextHelperFactory INSTANCE = new ContextHelperFactory();

    @Override
    public TutorialStoreImpl invoke(Scope $receiver, Object it) {
        return new TutorialStoreImpl((Context) $receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    public ContextHelperFactory() {
        super(2);
    }
}
