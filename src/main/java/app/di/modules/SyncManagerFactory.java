/*
 * Produces a SubtitlesCache from SavedPosition, CacheDirProvider, YouTubeCaptionsApiWrapper and
 * VideoRepository. All four are resolved unqualified on the Scope receiver and passed in the same
 * order they were looked up.
 */
package app.di.modules;

import app.youtube.scraper.CacheDirProvider;
import app.youtube.scraper.VideoRepository;
import app.youtube.scraper.SubtitlesCache;
import api.youtube.wrappers.YouTubeCaptionsApiWrapper;
import app.data.SavedPosition;
import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v.v.c.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import y.d.b.p.Scope;

public final class SyncManagerFactory extends Lambda implements Function2 {
    public static final SyncManagerFactory INSTANCE = new SyncManagerFactory();

    public SyncManagerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(it, "it");
        SavedPosition savedPosition = (SavedPosition) scope.c(Reflection.a(SavedPosition.class), null, null);
        CacheDirProvider cacheDirProvider = (CacheDirProvider) scope.c(Reflection.a(CacheDirProvider.class), null, null);
        YouTubeCaptionsApiWrapper youTubeCaptionsApiWrapper = (YouTubeCaptionsApiWrapper) scope.c(Reflection.a(YouTubeCaptionsApiWrapper.class), null, null);
        // This VideoRepository is the app.youtube.scraper type, not the app.data.VideoRepository
        // that the gallery and main factories request. The import, not the simple name, decides
        // which class is requested.
        VideoRepository videoRepository = (VideoRepository) scope.c(Reflection.a(VideoRepository.class), null, null);
        return new SubtitlesCache(savedPosition, cacheDirProvider, youTubeCaptionsApiWrapper, videoRepository);
    }
}
