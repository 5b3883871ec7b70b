package app.di.modules;

import app.network.api.FeedApi;
import api.youtube.wrappers.FirebaseRepository;
import com.google.gson.Gson;
import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v.v.c.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import y.d.b.p.Scope;

/**
 * Koin definition that builds FirebaseRepository from the FirebaseApi produced by
 * FirebaseApiFactory and the shared Gson.
 */
public final class GsonApiFactory extends Lambda implements Function2 {
    public static final GsonApiFactory INSTANCE = new GsonApiFactory();

    public GsonApiFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(it, "it");
        // FirebaseApi must already be resolvable, so this depends on SubtitlesService being bound
        // as well.
        return new FirebaseRepository((FeedApi) scope.c(Reflection.a(FeedApi.class), null, null),
                (Gson) scope.c(Reflection.a(Gson.class), null, null));
    }
}
