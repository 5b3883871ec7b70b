/*
 * Answers three lookups for the presenter and view machinery from fixed tables that the static
 * initialiser fills once. getViewState walks from the presenter class up through its superclasses
 * and uses the first class that has an entry. It loads and constructs the provider by reflection
 * on every call, so each call yields a fresh view state. getStrategy builds a strategy on first
 * request and keeps it, so later requests for the same class return that one object.
 * getPresenterBinders always answers with an empty list, whatever class it is given.
 */
package com.arellomobile.mvp;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The reflector Moxy's annotation processor generates for the app: MvpPresenter's constructor asks
 * it for the presenter's view state, MvpProcessor for the presenter binders of a view, ViewCommands
 * for the instance of a command's strategy. Presenters and their view-state providers are named,
 * not referenced as class literals, so a presenter left out of the build leaves the rest working.
 */
public final class MoxyReflector {

    /** Presenter class name to the name of the ViewStateProvider that creates its view state. */
    private static final Map<String, String> VIEW_STATE_PROVIDERS = new HashMap<>();

    /** One instance per strategy class, shared by every view state. */
    private static final Map<Class<?>, Object> STRATEGIES = new HashMap<>();

    static {
        // Keys are matched against Class.getName(), so both sides are fully qualified binary
        // names. A presenter that is moved or renamed without updating its key finds no entry, and
        // getViewState then returns null rather than failing.
        VIEW_STATE_PROVIDERS.put("app.dictionary.pager.DictionaryPagerPresenter", "app.dictionary.pager.DictionaryPagerViewStateProvider");
        VIEW_STATE_PROVIDERS.put("app.dictionary.sentence.SentencesListPresenter", "app.dictionary.sentence.SentencesPresenterFactory");
        VIEW_STATE_PROVIDERS.put("app.dictionary.sentence.SentencesListPresenter", "app.dictionary.sentence.SentencesPresenterFactory");
        VIEW_STATE_PROVIDERS.put("app.dictionary.word.WordsListPresenter", "app.dictionary.word.WordsViewStateFactory");
        VIEW_STATE_PROVIDERS.put("app.episodes.EpisodesPresenter", "app.episodes.EpisodesPresenterFactory");
        VIEW_STATE_PROVIDERS.put("app.explore.ExplorePresenter", "app.explore.ExploreViewStateProvider");
        VIEW_STATE_PROVIDERS.put("app.favourites.presenter.FavouritesPresenter", "app.favourites.presenter.FavouritesPresenterFactory");
        VIEW_STATE_PROVIDERS.put("app.gallery.exoplayer.ExoPlayerPresenter", "app.gallery.exoplayer.ExoPlayerPresenterFactory");
        VIEW_STATE_PROVIDERS.put("app.gallery.movies.MovieFoldersPresenter", "app.gallery.movies.MovieFoldersPresenterProvider");
        VIEW_STATE_PROVIDERS.put("app.history.presenter.HistoryPresenter", "app.history.presenter.HistoryPresenterFactory");
        VIEW_STATE_PROVIDERS.put("app.intro.list.LanguageLearnPickerPresenter", "app.intro.list.IntroListViewStateProvider");
        VIEW_STATE_PROVIDERS.put("app.intro.page.IntroPageViewModel", "app.intro.page.IntroPageViewStateProvider");
        VIEW_STATE_PROVIDERS.put("app.playlist.ui.PlaylistPresenter", "app.playlist.ui.PlaylistViewStateProvider");
        VIEW_STATE_PROVIDERS.put("app.progress.CommonViewModel", "app.progress.CommonPresenterFactory");
        VIEW_STATE_PROVIDERS.put("app.subs.search.SearchSubsPresenter2", "app.subs.search.SearchSubsPresenterBinder");
        VIEW_STATE_PROVIDERS.put("app.subscription.manage.ManageSubscriptionPresenter", "app.subscription.manage.ManageSubscriptionViewStateProvider");
        VIEW_STATE_PROVIDERS.put("app.subscription.offer.SubscriptionAPresenter", "app.subscription.offer.OfferViewFactory");
        VIEW_STATE_PROVIDERS.put("app.subscription.offer2.SubscriptionBPresenter2", "app.subscription.offer2.SubscriptionBPresenterProvider");
        VIEW_STATE_PROVIDERS.put("app.subscriptions.query.QueryResultsPresenter", "app.subscriptions.query.QueryResultsFragmentFactory");
        VIEW_STATE_PROVIDERS.put("app.subscriptions.query.view.SearchPresenter", "app.subscriptions.query.view.SearchModule");
        VIEW_STATE_PROVIDERS.put("app.tabs.dictionary.DictionaryPresenter", "app.tabs.dictionary.DictionaryPresenterFactory");
        VIEW_STATE_PROVIDERS.put("app.tabs.gallery.GalleryPresenter", "app.tabs.gallery.GalleryPresenterFactory");
        VIEW_STATE_PROVIDERS.put("app.training.TrainingViewModel", "app.training.TrainingPresenterFactory");
        VIEW_STATE_PROVIDERS.put("app.training.home.TrainingHomePresenter", "app.training.home.TrainingHomeViewFactory");
        VIEW_STATE_PROVIDERS.put("app.tutorial.view.ChannelPresenter", "app.tutorial.view.ChannelLoaderFactory");
        VIEW_STATE_PROVIDERS.put("app.ui.dictionary.top.TopWordsPresenter", "app.ui.dictionary.top.TranslationsPresenterFactory");
        VIEW_STATE_PROVIDERS.put("app.ui.feedback.FeedbackPresenter", "app.ui.feedback.FeedbackPresenterBinder");
        VIEW_STATE_PROVIDERS.put("app.ui.intro.host.IntroPresenter", "app.ui.intro.host.IntroPresenterBinder");
        VIEW_STATE_PROVIDERS.put("app.ui.main.MainPresenter", "app.ui.main.MainPresenterProvider");
        VIEW_STATE_PROVIDERS.put("app.ui.messages.LocalSearchPresenter", "app.ui.messages.MessagePresenterFactory");
        VIEW_STATE_PROVIDERS.put("app.ui.playlists.history.PlaylistHistoryPresenter2", "app.ui.playlists.history.PlaylistHistoryPresenterProvider");
        VIEW_STATE_PROVIDERS.put("app.ui.settings.SettingsPresenter", "app.ui.settings.SettingsPresenterProvider");
        VIEW_STATE_PROVIDERS.put("app.youtube.player.YoutubePlayerPresenter", "app.youtube.player.YoutubePlayerPresenterFactory");
        VIEW_STATE_PROVIDERS.put("ui.tabs.home.HomePresenter", "ui.tabs.home.HomeViewStateFactory");
        VIEW_STATE_PROVIDERS.put("ui.tabs.settings.SettingsPresenter", "ui.tabs.settings.SettingsViewStateFactory");
    }

    /** A new view state for the presenter, or null when the presenter has none. */
    public static Object getViewState(Class<?> presenterClass) {
        // For a class with no entry of its own that extends app.explore.ExplorePresenter, the
        // first pass misses and the second finds ExplorePresenter's provider. The loop stops after
        // Object, whose superclass is null.
        for (Class<?> type = presenterClass; type != null; type = type.getSuperclass()) {
            String providerName = VIEW_STATE_PROVIDERS.get(type.getName());
            if (providerName == null) {
                continue;
            }
            try {
                // The provider needs a reachable no-argument constructor, and Class.forName also
                // initialises the provider class. A class that loads but is not a
                // ViewStateProvider throws ClassCastException, which this catch does not turn into
                // the message below.
                ViewStateProvider provider = (ViewStateProvider) Class.forName(providerName).getDeclaredConstructor().newInstance();
                return provider.getViewState();
            } catch (ReflectiveOperationException e) {
                // A listed provider that cannot be loaded or built fails here instead of returning
                // null. So null means only that no class in the chain is listed.
                throw new IllegalStateException("Cannot create the view state provider " + providerName, e);
            }
        }
        // Also reached for a null presenterClass, since the loop body never runs.
        return null;
    }

    /** The views inject their presenters through Koin, not through @InjectPresenter: no binders. */
    public static List<Object> getPresenterBinders(Class<?> delegated) {
        // Collections.emptyList() is immutable, so a caller that adds to the result gets
        // UnsupportedOperationException.
        return Collections.emptyList();
    }

    /** The shared instance of a command's strategy. */
    public static synchronized Object getStrategy(Class<?> strategyClass) {
        // The method is synchronized because HashMap is not thread-safe. It also makes the lookup,
        // construction and put run as one step, so two threads asking for a new class still get
        // one instance.
        Object strategy = STRATEGIES.get(strategyClass);
        if (strategy == null) {
            try {
                // Needs a reachable no-argument constructor. When the constructor throws, nothing
                // is cached and the next request tries again.
                strategy = strategyClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create the strategy " + strategyClass.getName(), e);
            }
            // Keyed by the Class object, so the same name loaded by two class loaders gives two
            // instances.
            STRATEGIES.put(strategyClass, strategy);
        }
        return strategy;
    }
}
