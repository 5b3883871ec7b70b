/*
 * Builds an AppSettings from a Context and a Gson taken from the scope argument, in that order.
 * Its body matches GsonStoreDefinition line for line, so both definitions construct AppSettings
 * the same way.
 */
package app.di.modules;

import android.content.Context;

import app.interactors.implementations.AppSettings;
import com.google.gson.Gson;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class GsonStorageDefinition2 extends Lambda<AppSettings> implements Function2<y.d.b.p.a, y.d.b.m.a, AppSettings> {
    public static final GsonStorageDefinition2 INSTANCE = new GsonStorageDefinition2();

    public GsonStorageDefinition2() {
        super(2);
    }

    @Override
    public final AppSettings invoke(y.d.b.p.a scope, y.d.b.m.a aVar) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(aVar, "it");
        // Java evaluates these arguments left to right, so the Context is fetched before the Gson.
        return new AppSettings((Context) scope.c(Reflection.getOrCreateKotlinClass(Context.class), null, null), (Gson) scope.c(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
    }
}
