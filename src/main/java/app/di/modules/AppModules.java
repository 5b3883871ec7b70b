package app.di.modules;

import java.util.List;

import api.youtube.di.YoutubeModules;
import org.koin.core.module.Module;

/**
 * Koin module definitions for the application, each built from one declaration block in
 * ModuleDeclarations.
 */
public final class AppModules {
    /**
     * The two false flags and the trailing 3 are passed the same way to every module below.
     */
    public static final Module repositoryModule = v.q.m_2.i0(false, false, ModuleDeclarations.repository, 3);
    public static final Module serviceModule = v.q.m_2.i0(false, false, ModuleDeclarations.service, 3);
    public static final Module channelsModule = v.q.m_2.i0(false, false, ModuleDeclarations.channels, 3);
    public static final Module languageModule = v.q.m_2.i0(false, false, ModuleDeclarations.language, 3);
    public static final Module videoModule = v.q.m_2.i0(false, false, ModuleDeclarations.video, 3);
    public static final Module galleryViewModule = v.q.m_2.i0(false, false, ModuleDeclarations.gallery, 3);
    public static final Module scraperModule = v.q.m_2.i0(false, false, ModuleDeclarations.scraper, 3);
    public static final Module menuModule = v.q.m_2.i0(false, false, ModuleDeclarations.menu, 3);
    public static final Module mainModule = v.q.m_2.i0(false, false, ModuleDeclarations.main, 3);
    public static final Module synchronizerModule = v.q.m_2.i0(false, false, ModuleDeclarations.synchronizer, 3);

    // Every Koin module the application starts with, including the YouTube library's module.
    public static final List<Module> allModules = f.k.a.c.e.s.f_2.o1(new Module[]{repositoryModule, synchronizerModule,
            languageModule, YoutubeModules.youtubeModule, scraperModule, menuModule, mainModule, galleryViewModule,
            videoModule, channelsModule, serviceModule});
}
