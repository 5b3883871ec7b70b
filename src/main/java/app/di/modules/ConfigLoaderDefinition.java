/*
 * Creates a GoogleAuthProcessor from three values taken from the scope argument: a Context, a
 * Schedulers and a CredentialsProvider. They are fetched left to right in that order and passed to
 * the constructor in the same order.
 */
package app.di.modules;

import android.content.Context;

import app.rx.Schedulers;
import app.youtube.auth.CredentialsProvider;
import app.youtube.auth.GoogleAuthProcessor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ConfigLoaderDefinition extends Lambda<GoogleAuthProcessor> implements Function2<y.d.b.p.a, y.d.b.m.a, GoogleAuthProcessor> {
    public static final ConfigLoaderDefinition INSTANCE = new ConfigLoaderDefinition();

    public ConfigLoaderDefinition() {
        // The arity is 2, matching Function2.
        super(2);
    }

    @Override
    public final GoogleAuthProcessor invoke(y.d.b.p.a scope, y.d.b.m.a aVar) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(aVar, "it");
        // Each call to scope.c passes the Kotlin class of the wanted type and two nulls, and its
        // result is cast. An object of another type fails here with ClassCastException.
        return new GoogleAuthProcessor((Context) scope.c(Reflection.getOrCreateKotlinClass(Context.class), null, null), (Schedulers) scope.c(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null), (CredentialsProvider) scope.c(Reflection.getOrCreateKotlinClass(CredentialsProvider.class), null, null));
    }
}
