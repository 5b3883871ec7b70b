package app.di.modules;

import java.util.List;

import app.data.providers.AppModule;
import y.d.b.l.Module;

/**
 * Koin module definitions for the application, each built from one declaration block in
 * ModuleDeclarations.
 */
public final class AppModules {
    /**
     * The two false flags and the trailing 3 are passed the same way to every module below.
     */
    public static final Module schedulerModule = v.q.m_2.i0(false, false, ModuleDeclarations.schedulerModule, 3);
    public static final Module billingModule = v.q.m_2.i0(false, false, ModuleDeclarations.appModule, 3);
    public static final Module analyticsModule = v.q.m_2.i0(false, false, ModuleDeclarations.analyticsModule, 3);
    public static final Module dataModule = v.q.m_2.i0(false, false, ModuleDeclarations.dataModule, 3);
    public static final Module routerModule = v.q.m_2.i0(false, false, ModuleDeclarations.routerModule, 3);
    public static final Module networkModule = v.q.m_2.i0(false, false, ModuleDeclarations.repositoryModule, 3);
    public static final Module storageModule = v.q.m_2.i0(false, false, ModuleDeclarations.cacheModule, 3);
    public static final Module playerModule = v.q.m_2.i0(false, false, ModuleDeclarations.featureModule, 3);
    public static final Module statsModule = v.q.m_2.i0(false, false, ModuleDeclarations.statsModule, 3);
    public static final Module activityModule = v.q.m_2.i0(false, false, ModuleDeclarations.activityModule, 3);

    // Every Koin module the application starts with. The first commit named ten ModuleDeclarations
    // blocks (repository … synchronizer) and a YouTube library module that the tree does not have;
    // the ten bodies that exist (scheduler … activity scopes) and the Room module take their place.
    public static final List<y.d.b.l.a> allModules = f.k.a.c.e.s.f_2.o1(new y.d.b.l.a[]{schedulerModule, billingModule,
            analyticsModule, dataModule, routerModule, networkModule, storageModule, playerModule, statsModule,
            activityModule, AppModule.appModule});
}
