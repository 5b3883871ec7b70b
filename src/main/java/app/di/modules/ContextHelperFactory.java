/*
 * Koin calls invoke with its current scope, and the store receives that scope's Context, so it
 * follows whatever Context the module registered; a missing Context makes Scope.get throw.
 */
package app.di.modules;

import android.content.Context;
import app.tutorial.PrefsTutorialStore;
import kotlin.jvm.functions.Function2;
import v.v.c.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Creates a PrefsTutorialStore backed by the Context registered in the scope.
 */
public final class ContextHelperFactory extends Lambda implements Function2<Scope, Object, PrefsTutorialStore> {
    /**
     * The class holds no state, so this one instance can be registered and reused.
     */
    public static final ContextHelperFactory INSTANCE = new ContextHelperFactory();

    @Override
    public PrefsTutorialStore invoke(Scope $receiver, Object it) {
        return new PrefsTutorialStore((Context) $receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    public ContextHelperFactory() {
        super(2);
    }
}
