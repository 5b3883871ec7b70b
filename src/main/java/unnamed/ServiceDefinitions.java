/*
 * Holds thirty-six Koin scope blocks in one Function1 class, told apart only by the int index each
 * shared static instance is built with. When Koin runs a block with a ScopeDSL receiver, invoke
 * casts and null-checks that receiver and then, for every index except 17, builds one
 * BeanDefinition that binds a single presenter or view-model class to a singleton definition
 * object and saves it into the receiver's ScopeDefinition. Every registration uses Kind.Single, no
 * qualifier, an empty secondary-type list and Options(false, false), so the bound class and the
 * definition object are the only things that change from case to case. Index 17 registers nothing,
 * and the instances carry no state apart from their index.
 */
package unnamed;

import app.di.modules.ProvideRouterGalleryStore;
import app.di.modules.ProvideRouterYoutube;
import app.di.modules.ProvideMainRouter;
import app.di.modules.ProvideTitleExtractor;
import app.di.modules.ProductListProvider;
import app.di.modules.CommandListProvider;
import app.di.modules.NavigationProvider;
import app.di.modules.YoutubeNavigationProvider;
import app.di.modules.ReceiptRepositoryProvider;
import app.di.modules.YoutubeRouterFactory;
import app.di.modules.TrainingHostRouterFactory;
import app.di.modules.YoutubeDetailFactory;
import app.di.modules.ServiceRouteFactory;
import app.di.modules.YoutubeContentFactory;
import app.di.modules.GalleryRouterFactory;
import app.di.modules.YoutubeFeedFactory;
import app.di.modules.GalleryPresenterFactory;
import app.di.modules.MainPresenterFactory;
import app.di.modules.GalleryViewModelFactory;
import app.di.modules.YoutubeRouterFactory2;
import app.di.modules.MainViewModelFactory;
import app.di.modules.SuggestionPresenterFactory;
import app.di.modules.SearchViewModelFactory;
import app.di.modules.ShortcutPresenterFactory;
import app.di.modules.FeedbackPresenterDefinition;

import ui.tabs.settings.SettingsPresenter;
import app.tabs.dictionary.DictionaryPresenter;
import app.di.modules.YoutubePresenterFactory;
import app.di.modules.SettingsPresenterFactory;
import app.di.modules.DictionaryPresenterFactory;
import app.di.modules.RouterSettingsDefinition;
import app.di.modules.RouterMainDefinition;
import app.di.modules.ContentHandlerDefinition;
import app.di.modules.LanguagePickerPresenterDefinition;
import app.di.modules.ItemListPresenterDefinition;
import app.di.modules.AnswerRepositoryDefinition;
import app.di.modules.RouterYoutubeDefinition;
import app.ui.feedback.FeedbackPresenter;
import app.history.presenter.HistoryPresenter;
import app.home.pager.HomePagerPresenter;
import app.subscriptions.query.QueryResultsPresenter;
import app.subscriptions.query.view.SearchPresenter;
import app.tutorial.view.ChannelPresenter;
import app.dictionary.pager.DictionaryPagerPresenter;
import app.dictionary.word.WordsListPresenter;
import app.playlist.ui.PlaylistPresenter;
import app.dictionary.sentence.SentencesListPresenter;
import app.ui.dictionary.top.TopWordsPresenter;
import app.subs.search.SearchSubsPresenter2;
import app.intro.list.LanguageLearnPickerPresenter;
import app.ui.intro.host.IntroPresenter;
import app.intro.page.IntroPageViewModel;
import app.ui.messages.LocalSearchPresenter;
import app.favourites.presenter.FavouritesPresenter;
import app.youtube.player.YoutubePlayerPresenter;
import app.ui.playlists.history.PlaylistHistoryPresenter2;
import app.subscription.offer.SubscriptionAPresenter;
import app.subscription.offer2.SubscriptionBPresenter2;
import app.subscription.manage.ManageSubscriptionPresenter;
import app.progress.CommonViewModel;
import app.training.home.TrainingHomePresenter;
import app.training.TrainingViewModel;
import app.ui.main.MainPresenter;
import app.tabs.gallery.GalleryPresenter;
import app.episodes.EpisodesPresenter;
import app.gallery.exoplayer.ExoPlayerPresenter;
import app.gallery.movies.MovieFoldersPresenter;
import ui.tabs.home.HomePresenter;
import app.explore.ExplorePresenter;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import y.d.b.h.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import y.d.b.p.ScopeDefinition;
import y.d.c.ScopeDSL;

/**
 * Koin scope blocks; each one registers a single scoped definition for its presenter.
 */
public final class ServiceDefinitions extends Lambda implements Function1 {
    /**
     * Chooses which branch of the switch in invoke runs, so it fixes both the class bound and the
     * definition object used. The static constants below use 0 through 35. An instance made with
     * any other value still builds, but invoke then reaches the default branch and throws.
     */
    public final int index;

    /**
     * Used by the static constants below. Each index maps to exactly one case in invoke, and
     * nothing checks the value here, so a bad index only shows up later when the block runs.
     */
    public ServiceDefinitions(int index) {
        // Passes arity 1 to kotlin.jvm.internal.Lambda, matching Function1: each block takes one
        // argument, the scope receiver, and nothing else.
        super(1);
        this.index = index;
    }

    /**
     * Each constant is a ready-made scope block to hand to Koin's scope declaration. Instances
     * hold no mutable state, so one constant can be passed to more than one scope; each run saves
     * a new definition into whichever scope it receives.
     */
    public static final ServiceDefinitions historyPresenterScope= new ServiceDefinitions(0);
    public static final ServiceDefinitions homePagerPresenterScope= new ServiceDefinitions(1);
    public static final ServiceDefinitions queryResultsPresenterScope= new ServiceDefinitions(2);
    public static final ServiceDefinitions searchPresenterScope= new ServiceDefinitions(3);
    public static final ServiceDefinitions channelPresenterScope= new ServiceDefinitions(4);
    /**
     * Index 5 binds ui.tabs.settings.SettingsPresenter. Index 7, on the next line's neighbour
     * below, binds a different class, app.ui.settings.SettingsPresenter, so the two share a simple
     * name but are separate Koin keys.
     */
    public static final ServiceDefinitions settingsPresenterScope= new ServiceDefinitions(5);
    public static final ServiceDefinitions dictionaryPresenterScope= new ServiceDefinitions(6);
    /**
     * Despite its name, index 7 registers app.ui.settings.SettingsPresenter with
     * RouterSettingsDefinition as its definition; the code in case 7 is what counts when tracing
     * which type a scope provides.
     */
    public static final ServiceDefinitions profilePresenterScope= new ServiceDefinitions(7);
    public static final ServiceDefinitions dictionaryPagerPresenterScope= new ServiceDefinitions(8);
    public static final ServiceDefinitions wordsListPresenterScope= new ServiceDefinitions(9);
    public static final ServiceDefinitions playlistPresenterScope= new ServiceDefinitions(10);
    public static final ServiceDefinitions sentencesListPresenterScope= new ServiceDefinitions(11);
    public static final ServiceDefinitions topWordsPresenterScope= new ServiceDefinitions(12);
    public static final ServiceDefinitions searchSubsPresenterScope= new ServiceDefinitions(13);
    public static final ServiceDefinitions languageLearnPickerPresenterScope= new ServiceDefinitions(14);
    public static final ServiceDefinitions introPresenterScope= new ServiceDefinitions(15);
    public static final ServiceDefinitions introPageViewModelScope= new ServiceDefinitions(16);
    /**
     * Index 17 is the only block whose case saves no definition; passing it gives a scope with no
     * entries added by this class.
     */
    public static final ServiceDefinitions emptyScope= new ServiceDefinitions(17);
    public static final ServiceDefinitions feedbackPresenterScope= new ServiceDefinitions(18);
    public static final ServiceDefinitions localSearchPresenterScope= new ServiceDefinitions(19);
    public static final ServiceDefinitions favouritesPresenterScope= new ServiceDefinitions(20);
    public static final ServiceDefinitions youtubePlayerPresenterScope= new ServiceDefinitions(21);
    public static final ServiceDefinitions playlistHistoryPresenterScope= new ServiceDefinitions(22);
    public static final ServiceDefinitions subscriptionAPresenterScope= new ServiceDefinitions(23);
    public static final ServiceDefinitions subscriptionBPresenterScope= new ServiceDefinitions(24);
    public static final ServiceDefinitions manageSubscriptionPresenterScope= new ServiceDefinitions(25);
    public static final ServiceDefinitions commonViewModelScope= new ServiceDefinitions(26);
    public static final ServiceDefinitions trainingHomePresenterScope= new ServiceDefinitions(27);
    public static final ServiceDefinitions trainingViewModelScope= new ServiceDefinitions(28);
    public static final ServiceDefinitions mainPresenterScope= new ServiceDefinitions(29);
    public static final ServiceDefinitions galleryPresenterScope= new ServiceDefinitions(30);
    public static final ServiceDefinitions episodesPresenterScope= new ServiceDefinitions(31);
    public static final ServiceDefinitions exoPlayerPresenterScope= new ServiceDefinitions(32);
    public static final ServiceDefinitions movieFoldersPresenterScope= new ServiceDefinitions(33);
    public static final ServiceDefinitions homePresenterScope= new ServiceDefinitions(34);
    /**
     * Highest index in use. Adding a new block means adding a constant here with index 36 and a
     * matching case in invoke, or the new constant falls into the default branch.
     */
    public static final ServiceDefinitions explorePresenterScope= new ServiceDefinitions(35);






    /**
     * Called by Koin with the scope receiver; returns Unit.INSTANCE on every path that does not
     * throw, because the Kotlin block type returns Unit.
     */
    @Override
    public final Object invoke(Object receiver) {
        // Dispatch on the instance's own index. Each case is self-contained: it declares its own
        // locals, touches only the receiver's ScopeDefinition and returns at its end, so no case
        // falls through to the next.
        switch (index) {
            // Pattern shared by all registering cases, shown here for HistoryPresenter: take the
            // receiver's ScopeDefinition, wrap the definition object in a BeanDefinition keyed by
            // the presenter's KClass, and save it. Later cases differ only in the class and
            // definition object.
            case 0: {
                // The cast comes before the null check. A receiver of any other type fails here
                // with ClassCastException; a null receiver passes the cast and is caught on the
                // next line.
                ScopeDSL scope = (ScopeDSL) receiver;
                // Fails with an exception naming "$receiver" when the receiver is null, so no null
                // scope ever reaches getScopeDefinition below.
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                // The definition object is a shared singleton taken from its INSTANCE field; Koin
                // calls it to build the HistoryPresenter when the scope first needs one, not at
                // registration time.
                YoutubeRouterFactory definition = YoutubeRouterFactory.INSTANCE;
                // All saves in this method go into the receiver's own ScopeDefinition, so the
                // registration only exists inside scopes created from that definition.
                ScopeDefinition scopeDefinition = scope.getScopeDefinition();
                // Built fresh for each registration with both flags false; in Koin this means the
                // instance is not eagerly created at start and the definition does not ask to
                // override an existing one.
                Options options = new Options(false, false);
                // With no secondary types, the bean is found only by its exact primary class, not
                // by any interface or supertype it may have.
                EmptyList secondaryTypes = EmptyList.INSTANCE;
                // Registers HistoryPresenter as Kind.Single, so each scope instance keeps one
                // HistoryPresenter and returns it on every lookup in that scope. The qualifier
                // slot is null, so lookups must not ask for a named qualifier. The trailing 384 is
                // passed unchanged in every case, and the false passed to save does not force an
                // override of an existing entry for the same key.
                scopeDefinition.save(new BeanDefinition(
                        scopeDefinition,
                        Reflection.getOrCreateKotlinClass(HistoryPresenter.class), null, definition, Kind.Single,
                        secondaryTypes, options, null, null, 384), false);
                // Unit.INSTANCE is the Function1 result Koin expects from a scope block; the
                // registration itself is the effect.
                return Unit.INSTANCE;
            }
            // Binds HomePagerPresenter to YoutubeDetailFactory with the same single, unqualified
            // setup traced in case 0.
            case 1: {
                ScopeDSL scope = (ScopeDSL) receiver;
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                YoutubeDetailFactory definition = YoutubeDetailFactory.INSTANCE;
                ScopeDefinition scopeDefinition = scope.getScopeDefinition();
                Options options = new Options(false, false);
                EmptyList secondaryTypes = EmptyList.INSTANCE;
                scopeDefinition.save(new BeanDefinition(
                        scopeDefinition,
                        Reflection.getOrCreateKotlinClass(HomePagerPresenter.class), null, definition, Kind.Single,
                        secondaryTypes, options, null, null, 384), false);
                return Unit.INSTANCE;
            }
            // Binds QueryResultsPresenter to YoutubeContentFactory; apart from these two names the
            // steps match case 0 exactly.
            case 2: {
                ScopeDSL scope = (ScopeDSL) receiver;
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                YoutubeContentFactory definition = YoutubeContentFactory.INSTANCE;
                ScopeDefinition scopeDefinition = scope.getScopeDefinition();
                Options options = new Options(false, false);
                EmptyList secondaryTypes = EmptyList.INSTANCE;
                scopeDefinition.save(new BeanDefinition(
                        scopeDefinition,
                        Reflection.getOrCreateKotlinClass(QueryResultsPresenter.class), null, definition, Kind.Single,
                        secondaryTypes, options, null, null, 384), false);
                return Unit.INSTANCE;
            }
            // Binds SearchPresenter from app.subscriptions.query.view to YoutubeFeedFactory, one
            // instance per scope.
            case 3: {
                ScopeDSL scope = (ScopeDSL) receiver;
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                YoutubeFeedFactory definition = YoutubeFeedFactory.INSTANCE;
                ScopeDefinition scopeDefinition = scope.getScopeDefinition();
                Options options = new Options(false, false);
                EmptyList secondaryTypes = EmptyList.INSTANCE;
                scopeDefinition.save(new BeanDefinition(
                        scopeDefinition,
                        Reflection.getOrCreateKotlinClass(SearchPresenter.class), null, definition, Kind.Single,
                        secondaryTypes, options, null, null, 384), false);
                return Unit.INSTANCE;
            }
            // Binds ChannelPresenter to YoutubePresenterFactory; the presenter is created lazily
            // by that factory the first time the scope resolves it.
            case 4: {
                ScopeDSL scope = (ScopeDSL) receiver;
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                YoutubePresenterFactory definition = YoutubePresenterFactory.INSTANCE;
                ScopeDefinition scopeDefinition = scope.getScopeDefinition();
                Options options = new Options(false, false);
                EmptyList secondaryTypes = EmptyList.INSTANCE;
                scopeDefinition.save(new BeanDefinition(
                        scopeDefinition,
                        Reflection.getOrCreateKotlinClass(ChannelPresenter.class), null, definition, Kind.Single,
                        secondaryTypes, options, null, null, 384), false);
                return Unit.INSTANCE;
            }
            // Binds ui.tabs.settings.SettingsPresenter, the imported one, to
            // SettingsPresenterFactory. Lookups for app.ui.settings.SettingsPresenter will not
            // find this entry.
            case 5: {
                ScopeDSL scope = (ScopeDSL) receiver;
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                SettingsPresenterFactory definition = SettingsPresenterFactory.INSTANCE;
                ScopeDefinition scopeDefinition = scope.getScopeDefinition();
                Options options = new Options(false, false);
                EmptyList secondaryTypes = EmptyList.INSTANCE;
                scopeDefinition.save(new BeanDefinition(
                        scopeDefinition,
                        Reflection.getOrCreateKotlinClass(SettingsPresenter.class), null, definition, Kind.Single,
                        secondaryTypes, options, null, null, 384), false);
                return Unit.INSTANCE;
            }
            // Binds DictionaryPresenter to DictionaryPresenterFactory in the usual single,
            // unqualified form.
            case 6: {
                ScopeDSL scope = (ScopeDSL) receiver;
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                DictionaryPresenterFactory definition = DictionaryPresenterFactory.INSTANCE;
                ScopeDefinition scopeDefinition = scope.getScopeDefinition();
                Options options = new Options(false, false);
                EmptyList secondaryTypes = EmptyList.INSTANCE;
                scopeDefinition.save(new BeanDefinition(
                        scopeDefinition,
                        Reflection.getOrCreateKotlinClass(DictionaryPresenter.class), null, definition, Kind.Single,
                        secondaryTypes, options, null, null, 384), false);
                return Unit.INSTANCE;
            }
            // Binds app.ui.settings.SettingsPresenter to RouterSettingsDefinition. The class is
            // written fully qualified because the simple name SettingsPresenter is already
            // imported for the other package, so case 5 and this case register two different keys.
            case 7: {
                ScopeDSL scope = (ScopeDSL) receiver;
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                RouterSettingsDefinition definition = RouterSettingsDefinition.INSTANCE;
                ScopeDefinition scopeDefinition = scope.getScopeDefinition();
                Options options = new Options(false, false);
                EmptyList secondaryTypes = EmptyList.INSTANCE;
                scopeDefinition.save(new BeanDefinition(
                        scopeDefinition,
                        Reflection.getOrCreateKotlinClass(app.ui.settings.SettingsPresenter.class), null,
                        definition, Kind.Single, secondaryTypes, options, null, null, 384), false);
                return Unit.INSTANCE;
            }
            // Binds DictionaryPagerPresenter to RouterMainDefinition, one instance per scope.
            case 8: {
                ScopeDSL scope = (ScopeDSL) receiver;
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                RouterMainDefinition definition = RouterMainDefinition.INSTANCE;
                ScopeDefinition scopeDefinition = scope.getScopeDefinition();
                Options options = new Options(false, false);
                EmptyList secondaryTypes = EmptyList.INSTANCE;
                scopeDefinition.save(new BeanDefinition(
                        scopeDefinition,
                        Reflection.getOrCreateKotlinClass(DictionaryPagerPresenter.class), null, definition, Kind.Single,
                        secondaryTypes, options, null, null, 384), false);
                return Unit.INSTANCE;
            }
            // Binds WordsListPresenter to ContentHandlerDefinition; only the primary class is
            // registered, as in every case.
            case 9: {
                ScopeDSL scope = (ScopeDSL) receiver;
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                ContentHandlerDefinition definition = ContentHandlerDefinition.INSTANCE;
                ScopeDefinition scopeDefinition = scope.getScopeDefinition();
                Options options = new Options(false, false);
                EmptyList secondaryTypes = EmptyList.INSTANCE;
                scopeDefinition.save(new BeanDefinition(
                        scopeDefinition,
                        Reflection.getOrCreateKotlinClass(WordsListPresenter.class), null, definition, Kind.Single,
                        secondaryTypes, options, null, null, 384), false);
                return Unit.INSTANCE;
            }
            // Binds PlaylistPresenter to YoutubeNavigationProvider with no qualifier and no
            // secondary types.
            case 10: {
                ScopeDSL scope = (ScopeDSL) receiver;
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                YoutubeNavigationProvider definition = YoutubeNavigationProvider.INSTANCE;
                ScopeDefinition scopeDefinition = scope.getScopeDefinition();
                Options options = new Options(false, false);
                EmptyList secondaryTypes = EmptyList.INSTANCE;
                scopeDefinition.save(new BeanDefinition(
                        scopeDefinition,
                        Reflection.getOrCreateKotlinClass(PlaylistPresenter.class), null, definition, Kind.Single,
                        secondaryTypes, options, null, null, 384), false);
                return Unit.INSTANCE;
            }
            // Binds SentencesListPresenter to SuggestionPresenterFactory; the name of the
            // definition object does not change which class is registered, the KClass argument
            // does.
            case 11: {
                ScopeDSL scope = (ScopeDSL) receiver;
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                SuggestionPresenterFactory definition = SuggestionPresenterFactory.INSTANCE;
                ScopeDefinition scopeDefinition = scope.getScopeDefinition();
                Options options = new Options(false, false);
                EmptyList secondaryTypes = EmptyList.INSTANCE;
                scopeDefinition.save(new BeanDefinition(
                        scopeDefinition,
                        Reflection.getOrCreateKotlinClass(SentencesListPresenter.class), null, definition, Kind.Single,
                        secondaryTypes, options, null, null, 384), false);
                return Unit.INSTANCE;
            }
            // Binds TopWordsPresenter to SearchViewModelFactory in the same single, unqualified
            // form.
            case 12: {
                ScopeDSL scope = (ScopeDSL) receiver;
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                SearchViewModelFactory definition = SearchViewModelFactory.INSTANCE;
                ScopeDefinition scopeDefinition = scope.getScopeDefinition();
                Options options = new Options(false, false);
                EmptyList secondaryTypes = EmptyList.INSTANCE;
                scopeDefinition.save(new BeanDefinition(
                        scopeDefinition,
                        Reflection.getOrCreateKotlinClass(TopWordsPresenter.class), null, definition, Kind.Single,
                        secondaryTypes, options, null, null, 384), false);
                return Unit.INSTANCE;
            }
            // Binds SearchSubsPresenter2 to ShortcutPresenterFactory; resolving
            // SearchSubsPresenter2 in such a scope returns the same instance each time.
            case 13: {
                ScopeDSL scope = (ScopeDSL) receiver;
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                ShortcutPresenterFactory definition = ShortcutPresenterFactory.INSTANCE;
                ScopeDefinition scopeDefinition = scope.getScopeDefinition();
                Options options = new Options(false, false);
                EmptyList secondaryTypes = EmptyList.INSTANCE;
                scopeDefinition.save(new BeanDefinition(
                        scopeDefinition,
                        Reflection.getOrCreateKotlinClass(SearchSubsPresenter2.class), null, definition, Kind.Single,
                        secondaryTypes, options, null, null, 384), false);
                return Unit.INSTANCE;
            }
            // Binds LanguageLearnPickerPresenter to LanguagePickerPresenterDefinition, keyed only
            // by that class.
            case 14: {
                ScopeDSL scope = (ScopeDSL) receiver;
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                LanguagePickerPresenterDefinition definition = LanguagePickerPresenterDefinition.INSTANCE;
                ScopeDefinition scopeDefinition = scope.getScopeDefinition();
                Options options = new Options(false, false);
                EmptyList secondaryTypes = EmptyList.INSTANCE;
                scopeDefinition.save(new BeanDefinition(
                        scopeDefinition,
                        Reflection.getOrCreateKotlinClass(LanguageLearnPickerPresenter.class), null, definition, Kind.Single,
                        secondaryTypes, options, null, null, 384), false);
                return Unit.INSTANCE;
            }
            // Binds IntroPresenter to ItemListPresenterDefinition with the same options and save
            // call as case 0.
            case 15: {
                ScopeDSL scope = (ScopeDSL) receiver;
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                ItemListPresenterDefinition definition = ItemListPresenterDefinition.INSTANCE;
                ScopeDefinition scopeDefinition = scope.getScopeDefinition();
                Options options = new Options(false, false);
                EmptyList secondaryTypes = EmptyList.INSTANCE;
                scopeDefinition.save(new BeanDefinition(
                        scopeDefinition,
                        Reflection.getOrCreateKotlinClass(IntroPresenter.class), null, definition, Kind.Single,
                        secondaryTypes, options, null, null, 384), false);
                return Unit.INSTANCE;
            }
            // Binds IntroPageViewModel to AnswerRepositoryDefinition; even though the type is a
            // view model, it is registered through the same scoped single path as the presenters.
            case 16: {
                ScopeDSL scope = (ScopeDSL) receiver;
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                AnswerRepositoryDefinition definition = AnswerRepositoryDefinition.INSTANCE;
                ScopeDefinition scopeDefinition = scope.getScopeDefinition();
                Options options = new Options(false, false);
                EmptyList secondaryTypes = EmptyList.INSTANCE;
                scopeDefinition.save(new BeanDefinition(
                        scopeDefinition,
                        Reflection.getOrCreateKotlinClass(IntroPageViewModel.class), null, definition, Kind.Single,
                        secondaryTypes, options, null, null, 384), false);
                return Unit.INSTANCE;
            }
            // Still casts and null-checks the receiver, so a null or wrongly typed argument fails
            // here as in the other cases, but the scope definition is left unchanged.
            case 17: {
                // Empty scope: nothing is declared in it.
                ScopeDSL scope = (ScopeDSL) receiver;
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                return Unit.INSTANCE;
            }
            // Binds FeedbackPresenter to FeedbackPresenterDefinition, one per scope instance.
            case 18: {
                ScopeDSL scope = (ScopeDSL) receiver;
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                FeedbackPresenterDefinition definition = FeedbackPresenterDefinition.INSTANCE;
                ScopeDefinition scopeDefinition = scope.getScopeDefinition();
                Options options = new Options(false, false);
                EmptyList secondaryTypes = EmptyList.INSTANCE;
                scopeDefinition.save(new BeanDefinition(
                        scopeDefinition,
                        Reflection.getOrCreateKotlinClass(FeedbackPresenter.class), null, definition, Kind.Single,
                        secondaryTypes, options, null, null, 384), false);
                return Unit.INSTANCE;
            }
            // Binds LocalSearchPresenter to ProvideRouterGalleryStore in the single, unqualified
            // form.
            case 19: {
                ScopeDSL scope = (ScopeDSL) receiver;
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                ProvideRouterGalleryStore definition = ProvideRouterGalleryStore.INSTANCE;
                ScopeDefinition scopeDefinition = scope.getScopeDefinition();
                Options options = new Options(false, false);
                EmptyList secondaryTypes = EmptyList.INSTANCE;
                scopeDefinition.save(new BeanDefinition(
                        scopeDefinition,
                        Reflection.getOrCreateKotlinClass(LocalSearchPresenter.class), null, definition, Kind.Single,
                        secondaryTypes, options, null, null, 384), false);
                return Unit.INSTANCE;
            }
            // Binds FavouritesPresenter to ProvideRouterYoutube; lookups must use
            // FavouritesPresenter itself because no secondary types are listed.
            case 20: {
                ScopeDSL scope = (ScopeDSL) receiver;
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                ProvideRouterYoutube definition = ProvideRouterYoutube.INSTANCE;
                ScopeDefinition scopeDefinition = scope.getScopeDefinition();
                Options options = new Options(false, false);
                EmptyList secondaryTypes = EmptyList.INSTANCE;
                scopeDefinition.save(new BeanDefinition(
                        scopeDefinition,
                        Reflection.getOrCreateKotlinClass(FavouritesPresenter.class), null, definition, Kind.Single,
                        secondaryTypes, options, null, null, 384), false);
                return Unit.INSTANCE;
            }
            // Binds YoutubePlayerPresenter to MainViewModelFactory, created lazily by that object
            // when the scope first asks for it.
            case 21: {
                ScopeDSL scope = (ScopeDSL) receiver;
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                MainViewModelFactory definition = MainViewModelFactory.INSTANCE;
                ScopeDefinition scopeDefinition = scope.getScopeDefinition();
                Options options = new Options(false, false);
                EmptyList secondaryTypes = EmptyList.INSTANCE;
                scopeDefinition.save(new BeanDefinition(
                        scopeDefinition,
                        Reflection.getOrCreateKotlinClass(YoutubePlayerPresenter.class), null, definition, Kind.Single,
                        secondaryTypes, options, null, null, 384), false);
                return Unit.INSTANCE;
            }
            // Binds PlaylistHistoryPresenter2 to ProvideTitleExtractor with the shared options and
            // no override forced.
            case 22: {
                ScopeDSL scope = (ScopeDSL) receiver;
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                ProvideTitleExtractor definition = ProvideTitleExtractor.INSTANCE;
                ScopeDefinition scopeDefinition = scope.getScopeDefinition();
                Options options = new Options(false, false);
                EmptyList secondaryTypes = EmptyList.INSTANCE;
                scopeDefinition.save(new BeanDefinition(
                        scopeDefinition,
                        Reflection.getOrCreateKotlinClass(PlaylistHistoryPresenter2.class), null, definition, Kind.Single,
                        secondaryTypes, options, null, null, 384), false);
                return Unit.INSTANCE;
            }
            // Binds SubscriptionAPresenter to ProductListProvider; case 24 registers the other
            // offer presenter, so the two classes stay separate keys.
            case 23: {
                ScopeDSL scope = (ScopeDSL) receiver;
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                ProductListProvider definition = ProductListProvider.INSTANCE;
                ScopeDefinition scopeDefinition = scope.getScopeDefinition();
                Options options = new Options(false, false);
                EmptyList secondaryTypes = EmptyList.INSTANCE;
                scopeDefinition.save(new BeanDefinition(
                        scopeDefinition,
                        Reflection.getOrCreateKotlinClass(SubscriptionAPresenter.class), null, definition, Kind.Single,
                        secondaryTypes, options, null, null, 384), false);
                return Unit.INSTANCE;
            }
            // Binds SubscriptionBPresenter2 to CommandListProvider in the same single, unqualified
            // form as case 23.
            case 24: {
                ScopeDSL scope = (ScopeDSL) receiver;
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                CommandListProvider definition = CommandListProvider.INSTANCE;
                ScopeDefinition scopeDefinition = scope.getScopeDefinition();
                Options options = new Options(false, false);
                EmptyList secondaryTypes = EmptyList.INSTANCE;
                scopeDefinition.save(new BeanDefinition(
                        scopeDefinition,
                        Reflection.getOrCreateKotlinClass(SubscriptionBPresenter2.class), null, definition, Kind.Single,
                        secondaryTypes, options, null, null, 384), false);
                return Unit.INSTANCE;
            }
            // Binds ManageSubscriptionPresenter to NavigationProvider, one instance per scope
            // instance.
            case 25: {
                ScopeDSL scope = (ScopeDSL) receiver;
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                NavigationProvider definition = NavigationProvider.INSTANCE;
                ScopeDefinition scopeDefinition = scope.getScopeDefinition();
                Options options = new Options(false, false);
                EmptyList secondaryTypes = EmptyList.INSTANCE;
                scopeDefinition.save(new BeanDefinition(
                        scopeDefinition,
                        Reflection.getOrCreateKotlinClass(ManageSubscriptionPresenter.class), null, definition, Kind.Single,
                        secondaryTypes, options, null, null, 384), false);
                return Unit.INSTANCE;
            }
            // Binds CommonViewModel to ReceiptRepositoryProvider; like case 16, a view-model type
            // goes through the scoped single registration.
            case 26: {
                ScopeDSL scope = (ScopeDSL) receiver;
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                ReceiptRepositoryProvider definition = ReceiptRepositoryProvider.INSTANCE;
                ScopeDefinition scopeDefinition = scope.getScopeDefinition();
                Options options = new Options(false, false);
                EmptyList secondaryTypes = EmptyList.INSTANCE;
                scopeDefinition.save(new BeanDefinition(
                        scopeDefinition,
                        Reflection.getOrCreateKotlinClass(CommonViewModel.class), null, definition, Kind.Single,
                        secondaryTypes, options, null, null, 384), false);
                return Unit.INSTANCE;
            }
            // Binds TrainingHomePresenter to TrainingHostRouterFactory with no qualifier.
            case 27: {
                ScopeDSL scope = (ScopeDSL) receiver;
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                TrainingHostRouterFactory definition = TrainingHostRouterFactory.INSTANCE;
                ScopeDefinition scopeDefinition = scope.getScopeDefinition();
                Options options = new Options(false, false);
                EmptyList secondaryTypes = EmptyList.INSTANCE;
                scopeDefinition.save(new BeanDefinition(
                        scopeDefinition,
                        Reflection.getOrCreateKotlinClass(TrainingHomePresenter.class), null, definition, Kind.Single,
                        secondaryTypes, options, null, null, 384), false);
                return Unit.INSTANCE;
            }
            // Binds TrainingViewModel to ServiceRouteFactory; only this exact class is registered
            // as the key.
            case 28: {
                ScopeDSL scope = (ScopeDSL) receiver;
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                ServiceRouteFactory definition = ServiceRouteFactory.INSTANCE;
                ScopeDefinition scopeDefinition = scope.getScopeDefinition();
                Options options = new Options(false, false);
                EmptyList secondaryTypes = EmptyList.INSTANCE;
                scopeDefinition.save(new BeanDefinition(
                        scopeDefinition,
                        Reflection.getOrCreateKotlinClass(TrainingViewModel.class), null, definition, Kind.Single,
                        secondaryTypes, options, null, null, 384), false);
                return Unit.INSTANCE;
            }
            // Binds MainPresenter to ProvideMainRouter in the shared single, unqualified form.
            case 29: {
                ScopeDSL scope = (ScopeDSL) receiver;
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                ProvideMainRouter definition = ProvideMainRouter.INSTANCE;
                ScopeDefinition scopeDefinition = scope.getScopeDefinition();
                Options options = new Options(false, false);
                EmptyList secondaryTypes = EmptyList.INSTANCE;
                scopeDefinition.save(new BeanDefinition(
                        scopeDefinition,
                        Reflection.getOrCreateKotlinClass(MainPresenter.class), null, definition, Kind.Single,
                        secondaryTypes, options, null, null, 384), false);
                return Unit.INSTANCE;
            }
            // Binds GalleryPresenter to GalleryRouterFactory; case 31 uses GalleryPresenterFactory
            // for a different class, EpisodesPresenter.
            case 30: {
                ScopeDSL scope = (ScopeDSL) receiver;
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                GalleryRouterFactory definition = GalleryRouterFactory.INSTANCE;
                ScopeDefinition scopeDefinition = scope.getScopeDefinition();
                Options options = new Options(false, false);
                EmptyList secondaryTypes = EmptyList.INSTANCE;
                scopeDefinition.save(new BeanDefinition(
                        scopeDefinition,
                        Reflection.getOrCreateKotlinClass(GalleryPresenter.class), null, definition, Kind.Single,
                        secondaryTypes, options, null, null, 384), false);
                return Unit.INSTANCE;
            }
            // Binds EpisodesPresenter to GalleryPresenterFactory, one instance per scope instance.
            case 31: {
                ScopeDSL scope = (ScopeDSL) receiver;
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                GalleryPresenterFactory definition = GalleryPresenterFactory.INSTANCE;
                ScopeDefinition scopeDefinition = scope.getScopeDefinition();
                Options options = new Options(false, false);
                EmptyList secondaryTypes = EmptyList.INSTANCE;
                scopeDefinition.save(new BeanDefinition(
                        scopeDefinition,
                        Reflection.getOrCreateKotlinClass(EpisodesPresenter.class), null, definition, Kind.Single,
                        secondaryTypes, options, null, null, 384), false);
                return Unit.INSTANCE;
            }
            // Binds ExoPlayerPresenter to MainPresenterFactory; case 29 registers MainPresenter
            // through ProvideMainRouter instead.
            case 32: {
                ScopeDSL scope = (ScopeDSL) receiver;
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                MainPresenterFactory definition = MainPresenterFactory.INSTANCE;
                ScopeDefinition scopeDefinition = scope.getScopeDefinition();
                Options options = new Options(false, false);
                EmptyList secondaryTypes = EmptyList.INSTANCE;
                scopeDefinition.save(new BeanDefinition(
                        scopeDefinition,
                        Reflection.getOrCreateKotlinClass(ExoPlayerPresenter.class), null, definition, Kind.Single,
                        secondaryTypes, options, null, null, 384), false);
                return Unit.INSTANCE;
            }
            // Binds MovieFoldersPresenter to GalleryViewModelFactory in the usual single,
            // unqualified form.
            case 33: {
                ScopeDSL scope = (ScopeDSL) receiver;
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                GalleryViewModelFactory definition = GalleryViewModelFactory.INSTANCE;
                ScopeDefinition scopeDefinition = scope.getScopeDefinition();
                Options options = new Options(false, false);
                EmptyList secondaryTypes = EmptyList.INSTANCE;
                scopeDefinition.save(new BeanDefinition(
                        scopeDefinition,
                        Reflection.getOrCreateKotlinClass(MovieFoldersPresenter.class), null, definition, Kind.Single,
                        secondaryTypes, options, null, null, 384), false);
                return Unit.INSTANCE;
            }
            // Binds HomePresenter from ui.tabs.home to YoutubeRouterFactory2, which is a different
            // object from the YoutubeRouterFactory used in case 0.
            case 34: {
                ScopeDSL scope = (ScopeDSL) receiver;
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                YoutubeRouterFactory2 definition = YoutubeRouterFactory2.INSTANCE;
                ScopeDefinition scopeDefinition = scope.getScopeDefinition();
                Options options = new Options(false, false);
                EmptyList secondaryTypes = EmptyList.INSTANCE;
                scopeDefinition.save(new BeanDefinition(
                        scopeDefinition,
                        Reflection.getOrCreateKotlinClass(HomePresenter.class), null, definition, Kind.Single,
                        secondaryTypes, options, null, null, 384), false);
                return Unit.INSTANCE;
            }
            // Binds ExplorePresenter to RouterYoutubeDefinition; this is the last index any static
            // constant uses.
            case 35: {
                ScopeDSL scope = (ScopeDSL) receiver;
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                RouterYoutubeDefinition definition = RouterYoutubeDefinition.INSTANCE;
                ScopeDefinition scopeDefinition = scope.getScopeDefinition();
                Options options = new Options(false, false);
                EmptyList secondaryTypes = EmptyList.INSTANCE;
                scopeDefinition.save(new BeanDefinition(
                        scopeDefinition,
                        Reflection.getOrCreateKotlinClass(ExplorePresenter.class), null, definition, Kind.Single,
                        secondaryTypes, options, null, null, 384), false);
                return Unit.INSTANCE;
            }
            // Reached only by an instance built with an index outside 0 to 35, since every
            // constant above uses one of those values.
            default:
                // Throwing null raises a NullPointerException, so such a block fails when Koin
                // runs it and saves nothing into the scope.
                throw null;
        }
    }


}
