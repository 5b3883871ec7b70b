/*
 * Creates a VideoFolderLoader from the Android Context and a Gson instance, both taken from the
 * Koin scope. A new loader is built on each invocation.
 */
package app.di.modules;

import android.content.Context;
import app.data.VideoFolderLoader;
import com.google.gson.Gson;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class GsonStorageDefinition
        extends Lambda implements Function2 {
    public static final GsonStorageDefinition INSTANCE = new GsonStorageDefinition();

    public GsonStorageDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parameters = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Gson is not created here; it must have its own Koin binding. Each loader therefore uses
        // whatever Gson that binding supplies.
        return new VideoFolderLoader((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
    }
}
