/*
 * Builds a YoutubeService from a Gson, a CredentialsProvider and a SavedPosition. They are fetched
 * from the scope argument left to right and passed to the constructor in the same order.
 * ConfigLoaderDefinition also requests the CredentialsProvider type, for GoogleAuthProcessor.
 */
package app.di.modules;

import app.data.SavedPosition;
import app.youtube.auth.CredentialsProvider;
import app.network.service.YoutubeService;
import com.google.gson.Gson;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SettingsLoaderDefinition extends Lambda<YoutubeService> implements Function2<y.d.b.p.a, y.d.b.m.a, YoutubeService> {
    public static final SettingsLoaderDefinition INSTANCE = new SettingsLoaderDefinition();

    public SettingsLoaderDefinition() {
        super(2);
    }

    @Override
    public final YoutubeService invoke(y.d.b.p.a scope, y.d.b.m.a aVar) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(aVar, "it");
        // Every lookup here passes null in the qualifier position.
        return new YoutubeService((Gson) scope.c(Reflection.getOrCreateKotlinClass(Gson.class), null, null), (CredentialsProvider) scope.c(Reflection.getOrCreateKotlinClass(CredentialsProvider.class), null, null), (SavedPosition) scope.c(Reflection.getOrCreateKotlinClass(SavedPosition.class), null, null));
    }
}
