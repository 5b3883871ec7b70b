/*
 * Koin definition lambda that creates a ServiceJobsInteractorImpl on top of the ChunkDao resolved
 * from the scope; definition parameters are not used.
 */
package app.di.modules;

import app.data.dao.ChunkDao;
import app.main.ServiceJobsInteractorImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ProvideSearchEngine extends Lambda implements Function2 {
    public static final ProvideSearchEngine INSTANCE = new ProvideSearchEngine();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // ChunkDao is looked up without a qualifier, so whichever ChunkDao binding the scope sees
        // is handed to the interactor.
        return new ServiceJobsInteractorImpl(
                (ChunkDao) scope.get(Reflection.getOrCreateKotlinClass(ChunkDao.class), null, null));
    }

    public ProvideSearchEngine() {
        super(2);
    }
}
