/*
 * Koin definition that builds a PlaylistRepository from the scope's FeedDao and ItemDao. Each
 * invocation constructs a fresh repository.
 */
package app.di.modules;

import app.data.dao.FeedDao;
import app.data.dao.ItemDao;
import app.data.dao.PlaylistRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class RepositoryDefinition
        extends Lambda implements Function2 {
    public static final RepositoryDefinition INSTANCE = new RepositoryDefinition();

    public RepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parameters = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Lookups run in argument order, FeedDao before ItemDao. ItemDao is also requested by
        // PrefsServiceDefinition, StatsRepositoryDefinition and SyncRepositoryDefinition.
        return new PlaylistRepository((FeedDao) scope.get(Reflection.getOrCreateKotlinClass(FeedDao.class), null, null), (ItemDao) scope.get(Reflection.getOrCreateKotlinClass(ItemDao.class), null, null));
    }
}
