/*
 * Assembles a SearchSubsPresenter2 from eight objects taken from the scope argument:
 * InteractorHolder, CoroutineDispatchers2, RemoteTranslator, ResourceProvider, VideoRepository,
 * EventBus, SessionController and TranslateView. Every lookup passes null for both extra
 * arguments, so none is qualified. Its VideoRepository input is the type that
 * ContextSettingsFactory builds.
 */
package app.di.modules;

import app.base.InteractorHolder;
import app.subtitles.model.RemoteTranslator;
import app.subtitles.model.SessionController;
import app.subtitles.model.TranslateView;
import app.subs.search.SearchSubsPresenter2;
import app.base.presenter.CoroutineDispatchers2;
import app.navigation2.EventBus;
import app.data.ResourceProvider;
import app.data.VideoRepository;

/** Dependency factory that builds a {@link SearchSubsPresenter2}. */
public final class ShortcutPresenterFactory extends v.v.c.k implements v.v.b.p_2 {
    /**
     * A single, stateless instance.
     */
    public static final ShortcutPresenterFactory INSTANCE = new ShortcutPresenterFactory();

    public ShortcutPresenterFactory() {
        super(2);
    }

    @Override
    public Object i(Object scope, Object parameters) {
        y.d.b.p.a receiver = (y.d.b.p.a) scope;
        y.d.b.m.a it = (y.d.b.m.a) parameters;
        v.v.c.j.e(receiver, "$receiver");
        v.v.c.j.e(it, "it");
        InteractorHolder interactorHolder = (InteractorHolder) receiver.c(v.v.c.v_2.a(InteractorHolder.class), null, null);
        CoroutineDispatchers2 dispatchers = (CoroutineDispatchers2) receiver.c(v.v.c.v_2.a(CoroutineDispatchers2.class), null, null);
        RemoteTranslator remoteTranslator = (RemoteTranslator) receiver.c(v.v.c.v_2.a(RemoteTranslator.class), null, null);
        ResourceProvider resourceProvider = (ResourceProvider) receiver.c(v.v.c.v_2.a(ResourceProvider.class), null, null);
        VideoRepository videoRepository = (VideoRepository) receiver.c(v.v.c.v_2.a(VideoRepository.class), null, null);
        EventBus eventBus = (EventBus) receiver.c(v.v.c.v_2.a(EventBus.class), null, null);
        SessionController sessionController = (SessionController) receiver.c(v.v.c.v_2.a(SessionController.class), null, null);
        TranslateView translateView = (TranslateView) receiver.c(v.v.c.v_2.a(TranslateView.class), null, null);
        // The constructor order is dispatchers, interactorHolder, remoteTranslator,
        // resourceProvider, translateView, videoRepository, eventBus, sessionController. This
        // differs from the fetch order: TranslateView moves ahead of VideoRepository.
        return new SearchSubsPresenter2(dispatchers, interactorHolder, remoteTranslator, resourceProvider, translateView, videoRepository, eventBus, sessionController);
    }
}
