/*
 * Creates a FavouriteVideosRepository, not a config service, backed by the FavouriteDao taken from
 * the Scope receiver with a null qualifier.
 */
package app.di.modules;

import app.data.FavouriteVideosRepository;
import app.data.dao.FavouriteDao;
import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v.v.c.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import y.d.b.p.Scope;

public final class ConfigServiceFactory extends Lambda implements Function2 {
    public static final ConfigServiceFactory INSTANCE = new ConfigServiceFactory();

    public ConfigServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(it, "it");
        // If the scope returns an object of another type, the cast throws ClassCastException on
        // this line, before any repository is created.
        return new FavouriteVideosRepository((FavouriteDao) scope.c(Reflection.a(FavouriteDao.class), null, null));
    }
}
