/*
 * Registers the app's dependency definitions with Koin. invoke casts its argument to a Module and,
 * in the branch picked by index, adds one BeanDefinition per type. In each, the class literal is
 * the key, an optional StringQualifier names the definition, a provider object builds the value,
 * and the Kind decides whether the container keeps one instance or calls the provider on each
 * lookup. Groups 0 to 8 register such definitions, while group 9 pairs each screen class, wrapped
 * in a TypeQualifier, with a scope declaration from ServiceDefinitions. A type that no group
 * registers has no definition to resolve to.
 */
package app.di.modules;

import android.content.res.Resources;

import api.youtube.wrappers.FeedbackRepository;
import api.youtube.wrappers.FirebaseRepository;
import api.youtube.wrappers.FirestoreProvider;
import api.youtube.wrappers.RequestBodyFactory;
import api.youtube.wrappers.SearchSuggestionsWrapper;
import api.youtube.wrappers.SurveyRepository;
import api.youtube.wrappers.YouTubeCaptionsApiWrapper;
import api.youtube.wrappers.YouTubeScraperApiWrapper;
import app.analytics.MetricsRepository;
import app.analytics.api.Api;
import app.analytics.api.ApiRepository;
import app.analytics.api.GsonHolder;
import app.analytics.api.RetrofitClient;
import app.analytics.dao.PerformanceMetricsDao;
import app.analytics.dao.ScreenTimeDao;
import app.analytics.dao.SessionDao;
import app.base.InteractorHolder;
import app.base.NightModeSetting;
import app.billing.BillingManager;
import app.billing.dao.BillingRepository;
import app.billing.dao.SkuDao;
import app.billing.subscription.SubscriptionDao;
import app.data.FavouriteVideosRepository;
import app.data.PlaybackSettings;
import app.data.Refreshable;
import app.data.ResourceProvider;
import app.data.SavedPosition;
import app.data.SearchHistoryDaoWrapper;
import app.data.SubscriptionStore;
import app.data.SuggestionSource;
import app.data.TopWordsRepository;
import app.data.UpdateTimestampStore;
import app.data.VideoFolderLoader;
import app.data.VideoRepository;
import app.data.WatchedVideosRepository;
import app.data.WordRepository2;
import app.data.YouTubeDao;
import app.data.YouTubeVideoStore;
import app.data.dao.PlaylistRepository;
import app.dictionary.pager.DictionaryPagerFragment;
import app.dictionary.sentence.SentencesListFragment;
import app.dictionary.word.WordsListFragment;
import app.base.presenter.CoroutineDispatchers2;
import app.download.ConnectivityCheck;
import app.episodes.EpisodesFragment;
import app.explore.ExploreFragment;
import app.favourites.presenter.FavouritesFragment;
import app.gallery.movies.MovieFoldersFragment2;
import app.history.presenter.HistoryFragment;
import app.home.pager.HomePagerFragment;
import app.interactors.implementations.OnSubscribeTask;
import app.intro.page.IntroPageFragment;
import app.language.TranslatorRegistry;
import app.main.UpdateManager;
import app.media.SyncTask;
import app.main.RemoteSource;
import app.media.source.UriResolver;
import app.model.reader.ReaderFactory;
import app.model.reader.SubtitleParser;
import app.navigation2.AppRouter;
import app.navigation2.EventBus;
import app.network.api.FeedApi;
import app.network.api.FeedbackApi;
import app.network.api.SearchSuggestApi;
import app.network.api.SurveyApi;
import app.network.api.VideoInfoApi;
import app.network.service.CloudFunctionsService;
import app.network.service.SubtitlesService;
import app.network.service.SuggestService;
import app.network.service.YoutubeService;
import app.subtitles.OpenSubtitle;
import app.permissions.AuthProvider;
import app.player.AudioPlayer;
import app.player.TtsPlayer;
import app.playlist.ui.PlaylistFragment;
import app.rx.Schedulers;
import app.subs.search.SearchSubsFragment;
import app.subscription.SubscriptionVerificationApi;
import app.subscription2.SubscriptionManager;
import app.subscriptions.query.QueryResultsFragment;
import app.subscriptions.query.view.SearchFragment;
import app.subtitles.model.CacheStore;
import app.subtitles.model.DismissableDialog;
import app.subtitles.model.Marker;
import app.subtitles.model.Placeholder;
import app.subtitles.model.Preparable;
import app.subtitles.model.RemoteTranslator;
import app.subtitles.model.RetryListener;
import app.subtitles.model.SentenceRepository;
import app.subtitles.model.SessionController;
import app.subtitles.model.SpeechDownloader;
import app.subtitles.model.Startable;
import app.subtitles.model.TranslateActions;
import app.subtitles.model.TranslateView;
import app.subtitles.model.TranslatorSettings;
import app.tabs.dictionary.TabDictionaryFragment;
import app.tabs.gallery.TabGalleryFragment;
import ui.tabs.home.TabHomeFragment;
import ui.tabs.settings.TabSettingsFragment;
import app.training.TrainingSettingsFragment;
import app.training.home.TrainingHomeFragment;
import app.translate.GoogleTranslateApi;
import app.translate.RemoteConfig;
import app.translate.TranslationService;
import app.translate.TranslatorDependencies;
import app.tutorial.TutorialStore;
import app.tutorial.view.ChannelFragment;
import app.ui.dictionary.top.TopWordsFragment;
import app.ui.messages.LocalSearchFragment;
import app.ui.playlists.history.PlaylistHistoryFragment;
import app.ui.settings.SettingsFragment;
import app.wordlist.WordListPathProvider;
import app.youtube.auth.AuthLauncher;
import app.youtube.auth.CredentialsProvider;
import app.youtube.player.YouTubePlayerWrapper;
import app.youtube.scraper.CacheDirProvider;
import app.youtube.scraper.CensorCache;
import app.youtube.scraper.PlaylistVideosCrawler;
import app.youtube.scraper.SubscriptionsFeedsCrawler;
import app.youtube.scraper.VideoExistenceChecker;
import app.youtube.scraper.VideoFetcher;
import app.youtube.scraper.VideoStore;
import app.youtube.scraper.WordCounter;
import app.youtube.scraper.YouTubeScraper;
import au.bravivel.apps.subsplayer.billing.disk.db.SubscriptionsDatabase;
import au.bravivel.apps.subsplayer.ui.feedback.FeedbackActivity;
import au.bravivel.apps.subsplayer.ui.gallery.exoplayer.ExoPlayerActivity;
import au.bravivel.apps.subsplayer.ui.intro.host.IntroActivity;
import au.bravivel.apps.subsplayer.ui.language.LanguageLearnPickerActivity;
import au.bravivel.apps.subsplayer.ui.main.MainActivity;
import au.bravivel.apps.subsplayer.ui.policy.WebPageActivity;
import au.bravivel.apps.subsplayer.ui.subscription.manage.ManageSubscriptionActivity;
import au.bravivel.apps.subsplayer.ui.subscription.offer.a.SubscriptionAActivity;
import au.bravivel.apps.subsplayer.ui.subscription.offer.b.SubscriptionBActivity;
import au.bravivel.apps.subsplayer.ui.training.host.TrainingHostActivity;
import au.bravivel.apps.subsplayer.ui.youtube.player.YoutubePlayerActivity;
import au.suby.analytics.DebugDatabase;
import au.suby.analytics.StatsDatabase;

import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import v.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v.v.c.Reflection;

import y.d.b.h.BeanDefinition;
import org.koin.core.definition.Kind;
import y.d.b.l.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.qualifier.TypeQualifier;

import unnamed.MainThreadSchedulerProvider;
import unnamed.NavigatorHolderProvider;
import unnamed.ProvideTranslatorRegistry;
import unnamed.RouterProvider;
import unnamed.ServiceDefinitions;
import app.data.DailyWordsRepository;
import app.youtube.auth.AuthProcessor;
import app.subtitles.model.SpeechPlayer;
import app.main.client.common.navigation.LocalCiceroneHolder;
import api.youtube.endpoints.YouTubeScraperApi;
import app.data.YouTubeRepository;

/*
 * Koin module bodies merged into one function class; the index chosen at construction
 * selects which module's definitions are registered.
 */
public final class ModuleDeclarations extends Lambda implements Function1 {

    /**
     * Each instance runs only the definitions for its own index when invoked with a Module, so the
     * ten public constants are the only meaningful instances.
     */
    public static final ModuleDeclarations schedulerModule = new ModuleDeclarations(0);

    /**
     * Index 1, whose branch registers the billing and subscription types: BillingManager,
     * SubscriptionsDatabase with SkuDao and SubscriptionDao, CloudFunctionsService,
     * SubscriptionVerificationApi, BillingRepository and OnSubscribeTask.
     */
    public static final ModuleDeclarations appModule = new ModuleDeclarations(1);

    /**
     * Index 2, whose branch registers DebugDatabase, PerformanceMetricsDao, MetricsRepository and
     * one Startable, the last built by DownloadClientDefinition.
     */
    public static final ModuleDeclarations analyticsModule = new ModuleDeclarations(2);

    /**
     * Index 3, whose branch registers Gson, the translation and subtitle helpers, three
     * TranslatorRegistry definitions, the scraper helpers, SubscriptionManager,
     * DailyWordsRepository, AuthProcessor and SpeechPlayer.
     */
    public static final ModuleDeclarations dataModule = new ModuleDeclarations(3);

    /**
     * Index 4, whose branch registers Resources, InteractorHolder, ten named AppRouter and
     * navigator-holder pairs, and the single LocalCiceroneHolder.
     */
    public static final ModuleDeclarations routerModule = new ModuleDeclarations(4);

    /**
     * Index 5, whose branch registers the network side: CredentialsProvider, GsonHolder, the
     * video, captions, scraper, feedback, survey and suggestion APIs with their wrappers and
     * repositories, and YouTubeScraperApi.
     */
    public static final ModuleDeclarations repositoryModule = new ModuleDeclarations(5);

    /**
     * Index 6, whose branch registers local storage: both VideoRepository classes,
     * SentenceRepository, WordRepository2 and the settings stores, TopWordsRepository, the
     * cacheDir string, the scraper caches and PlaylistRepository.
     */
    public static final ModuleDeclarations cacheModule = new ModuleDeclarations(6);

    /**
     * Index 7, whose branch registers only TtsPlayer and AudioPlayer.
     */
    public static final ModuleDeclarations featureModule = new ModuleDeclarations(7);

    /**
     * Index 8, whose branch registers StatsDatabase, SessionDao, ScreenTimeDao and
     * SessionController.
     */
    public static final ModuleDeclarations statsModule = new ModuleDeclarations(8);

    /**
     * Index 9, the one group that adds no BeanDefinition at all; its branch only pairs screen
     * classes with scope declarations.
     */
    public static final ModuleDeclarations activityModule = new ModuleDeclarations(9);

    /**
     * Picks the switch branch in invoke; set once at construction and never changed.
     */
    public final int index;

    /**
     * Registers this instance's definitions on the Module passed as obj and returns Unit. Each
     * call adds them again, so every constant is meant to be invoked once per Module.
     */
    @Override
    public final Object invoke(Object obj) {
        // Single definitions give one shared instance per container. Factory definitions build a
        // new instance on every lookup. Switching a type between the two changes whether callers
        // share state.
        Kind single = Kind.Single;
        // Both Kind values are read once and handed to every definition in the chosen branch. The
        // Kind argument of each BeanDefinition, not the provider's name, is what makes a type
        // shared or rebuilt, so changing a single to a factory is a one-word edit that changes
        // which callers end up holding the same object.
        Kind factory = Kind.Factory;
        // The branch depends only on the final index field, so a given constant registers the same
        // group every time it is invoked. Each branch ends by returning Unit.INSTANCE, the result
        // a Kotlin function type returning Unit hands back to its caller.
        switch (this.index) {
            // Two definitions of the same type are told apart only by their string qualifier. A
            // lookup without the matching name does not reach either of them.
            case 0: {
                // Every branch starts by casting obj to Module. An argument of any other type
                // stops the call with ClassCastException before a single definition is added, so a
                // wrong argument type never leaves a group half-registered.
                Module module = (Module) obj;
                Intrinsics.e(module, "$receiver");
                Intrinsics.f("SchedMain", "name");
                // This qualifier text must match, character for character, the name used wherever
                // this scheduler is injected.
                StringQualifier qualifier = new StringQualifier("SchedMain");
                // SchedMain is backed by the static field mainThreadScheduler and SchedIO below by
                // fallbackValue of the same class. Only these two assignments pair a name with a
                // value, so swapping them would give every consumer of either name the other
                // value, with no error at lookup time.
                MainThreadSchedulerProvider mainThreadScheduler = MainThreadSchedulerProvider.mainThreadScheduler;
                y.d.b.p.c registry = module.a;
                y.d.b.h.d_2 options = module.a(false, false);
                EmptyList emptyList = EmptyList.INSTANCE;
                // This is a factory, so every lookup calls the provider again rather than reusing
                // one instance.
                y.d.b.p.c.a(registry, new BeanDefinition<>(registry, Reflection.a(t.d.f_2.class), qualifier, mainThreadScheduler, factory, emptyList, options, null, null, 384), false, 2);
                Intrinsics.f("SchedIO", "name");
                // Second definition for the same type as the one above. Only the qualifier
                // separates it from the main one, so the name must not be dropped or reused.
                StringQualifier qualifier2 = new StringQualifier("SchedIO");
                MainThreadSchedulerProvider fallbackValue = MainThreadSchedulerProvider.fallbackValue;
                y.d.b.p.c registry2 = module.a;
                y.d.b.h.d_2 options2 = module.a(false, false);
                EmptyList emptyList2 = EmptyList.INSTANCE;
                // Both named definitions are factories, so the container holds no instance under
                // either name: each lookup under SchedMain or SchedIO reads its provider field
                // again, and any caching would have to happen inside MainThreadSchedulerProvider
                // itself.
                y.d.b.p.c.a(registry2, new BeanDefinition<>(registry2, Reflection.a(t.d.f_2.class), qualifier2, fallbackValue, factory, emptyList2, options2, null, null, 384), false, 2);
                // The local variable names in this file often differ from the type they register.
                // The class passed to Reflection is what forms the lookup key.
                ProvideNetworkBuilder networkBuilderProvider = ProvideNetworkBuilder.INSTANCE;
                y.d.b.p.c registry3 = module.a;
                y.d.b.h.d_2 options3 = module.a(false, false);
                EmptyList emptyList3 = EmptyList.INSTANCE;
                // Schedulers has no qualifier and is a different class from the two named
                // definitions above, so only a plain lookup of Schedulers lands here. As a single,
                // the object ProvideNetworkBuilder returns on the first lookup is the one handed
                // to every later caller in the same container.
                y.d.b.p.c.a(registry3, new BeanDefinition<>(registry3, Reflection.a(Schedulers.class), null, networkBuilderProvider, single, emptyList3, options3, null, null, 384), false, 2);
                ProvideApplicationClient apiClientProvider = ProvideApplicationClient.INSTANCE;
                y.d.b.p.c registry4 = module.a;
                y.d.b.h.d_2 options4 = module.a(false, false);
                EmptyList emptyList4 = EmptyList.INSTANCE;
                // AuthProvider, built by ProvideApplicationClient, is a single too. Whatever state
                // it gathers after its first lookup is visible to every class that resolves
                // AuthProvider later, and the container builds no second AuthProvider.
                y.d.b.p.c.a(registry4, new BeanDefinition<>(registry4, Reflection.a(AuthProvider.class), null, apiClientProvider, single, emptyList4, options4, null, null, 384), false, 2);
                ProvideYoutubeDataSource dataSourceConfiguration = ProvideYoutubeDataSource.INSTANCE;
                y.d.b.p.c registry5 = module.a;
                y.d.b.h.d_2 options5 = module.a(false, false);
                EmptyList emptyList5 = EmptyList.INSTANCE;
                // EventBus comes from ProvideYoutubeDataSource and is kept as one instance, so
                // every component that resolves it holds the same object. As a factory, each
                // component would receive a separate EventBus object and share no state through
                // it.
                y.d.b.p.c.a(registry5, new BeanDefinition<>(registry5, Reflection.a(EventBus.class), null, dataSourceConfiguration, single, emptyList5, options5, null, null, 384), false, 2);
                ProvideHistoryStore offlineHistoryProvider = ProvideHistoryStore.INSTANCE;
                y.d.b.p.c registry6 = module.a;
                y.d.b.h.d_2 options6 = module.a(false, false);
                EmptyList emptyList6 = EmptyList.INSTANCE;
                // CoroutineDispatchers2 is a single from ProvideHistoryStore, so all consumers
                // receive one object and share whatever it holds.
                y.d.b.p.c.a(registry6, new BeanDefinition<>(registry6, Reflection.a(CoroutineDispatchers2.class), null, offlineHistoryProvider, single, emptyList6, options6, null, null, 384), false, 2);
                MessageFactoryProvider queueRepositoryProvider = MessageFactoryProvider.INSTANCE;
                y.d.b.p.c registry7 = module.a;
                y.d.b.h.d_2 options7 = module.a(false, false);
                EmptyList emptyList7 = EmptyList.INSTANCE;
                // UpdateManager is the one factory among the unnamed definitions of this group.
                // MessageFactoryProvider runs on every lookup and the container keeps no
                // UpdateManager of its own, so two callers share one only if that provider itself
                // hands back the same object.
                y.d.b.p.c.a(registry7, new BeanDefinition<>(registry7, Reflection.a(UpdateManager.class), null, queueRepositoryProvider, factory, emptyList7, options7, null, null, 384), false, 2);
                return Unit.INSTANCE;
            }
            // Billing and subscription definitions. The database is a single, while the two DAOs
            // below are factories, so each lookup makes a fresh DAO.
            case 1: {
                // None of the eight definitions in this group has a qualifier, so each is reached
                // by a plain lookup of its class. Four are singles (BillingManager,
                // SubscriptionsDatabase, CloudFunctionsService, BillingRepository), and four are
                // factories (SkuDao, SubscriptionDao, SubscriptionVerificationApi,
                // OnSubscribeTask).
                Module module = (Module) obj;
                Intrinsics.e(module, "$receiver");
                UpdateStateProvider databaseProvider = UpdateStateProvider.INSTANCE;
                y.d.b.p.c registry8 = module.a;
                y.d.b.h.d_2 options8 = module.a(false, false);
                EmptyList emptyList8 = EmptyList.INSTANCE;
                // BillingManager is a single built by UpdateStateProvider, so one BillingManager,
                // with any state it keeps, serves every class that resolves it for the life of the
                // container.
                y.d.b.p.c.a(registry8, new BeanDefinition<>(registry8, Reflection.a(BillingManager.class), null, databaseProvider, single, emptyList8, options8, null, null, 384), false, 2);
                // Single, so there is one database instance per container.
                SubscriptionsDatabaseProvider billingRepositoryProvider = SubscriptionsDatabaseProvider.INSTANCE;
                y.d.b.p.c registry9 = module.a;
                y.d.b.h.d_2 options9 = module.a(false, false);
                EmptyList emptyList9 = EmptyList.INSTANCE;
                y.d.b.p.c.a(registry9, new BeanDefinition<>(registry9, Reflection.a(SubscriptionsDatabase.class), null, billingRepositoryProvider, single, emptyList9, options9, null, null, 384), false, 2);
                SubscriptionsDaoProvider daoProvider2 = SubscriptionsDaoProvider.INSTANCE;
                y.d.b.p.c registry10 = module.a;
                y.d.b.h.d_2 options10 = module.a(false, false);
                EmptyList emptyList10 = EmptyList.INSTANCE;
                // SkuDao comes from SubscriptionsDaoProvider and SubscriptionDao from
                // SubscriptionsDaoProvider2. Only the suffix tells the two providers apart, and
                // swapping them would hand each DAO type the other's builder.
                y.d.b.p.c.a(registry10, new BeanDefinition<>(registry10, Reflection.a(SkuDao.class), null, daoProvider2, factory, emptyList10, options10, null, null, 384), false, 2);
                SubscriptionsDaoProvider2 daoProvider = SubscriptionsDaoProvider2.INSTANCE;
                y.d.b.p.c registry11 = module.a;
                y.d.b.h.d_2 options11 = module.a(false, false);
                EmptyList emptyList11 = EmptyList.INSTANCE;
                y.d.b.p.c.a(registry11, new BeanDefinition<>(registry11, Reflection.a(SubscriptionDao.class), null, daoProvider, factory, emptyList11, options11, null, null, 384), false, 2);
                NetworkClientFactory apiSubscriptionProvider = NetworkClientFactory.INSTANCE;
                y.d.b.p.c registry12 = module.a;
                y.d.b.h.d_2 options12 = module.a(false, false);
                EmptyList emptyList12 = EmptyList.INSTANCE;
                // CloudFunctionsService is a single over NetworkClientFactory, so whatever that
                // provider sets up on the first lookup stays in use for every later caller until
                // the container is discarded.
                y.d.b.p.c.a(registry12, new BeanDefinition<>(registry12, Reflection.a(CloudFunctionsService.class), null, apiSubscriptionProvider, single, emptyList12, options12, null, null, 384), false, 2);
                BillingApiFactory verificationApiProvider = BillingApiFactory.INSTANCE;
                y.d.b.p.c registry13 = module.a;
                y.d.b.h.d_2 options13 = module.a(false, false);
                EmptyList emptyList13 = EmptyList.INSTANCE;
                // SubscriptionVerificationApi, by contrast, is a factory over BillingApiFactory.
                // The container keeps none, and BillingApiFactory runs again on each lookup, so
                // the cost of building it is paid per lookup rather than once.
                y.d.b.p.c.a(registry13, new BeanDefinition<>(registry13, Reflection.a(SubscriptionVerificationApi.class), null, verificationApiProvider, factory, emptyList13, options13, null, null, 384), false, 2);
                AnalyticsFactory billingApiProvider = AnalyticsFactory.INSTANCE;
                y.d.b.p.c registry14 = module.a;
                y.d.b.h.d_2 options14 = module.a(false, false);
                EmptyList emptyList14 = EmptyList.INSTANCE;
                // BillingRepository is a single over AnalyticsFactory, so every consumer reads and
                // writes through one repository object, while the SkuDao and SubscriptionDao above
                // are rebuilt per lookup.
                y.d.b.p.c.a(registry14, new BeanDefinition<>(registry14, Reflection.a(BillingRepository.class), null, billingApiProvider, single, emptyList14, options14, null, null, 384), false, 2);
                ContentRepositoryFactory billingDaoProvider = ContentRepositoryFactory.INSTANCE;
                y.d.b.p.c registry15 = module.a;
                y.d.b.h.d_2 options15 = module.a(false, false);
                EmptyList emptyList15 = EmptyList.INSTANCE;
                // OnSubscribeTask is a factory over ContentRepositoryFactory, so each lookup
                // yields a task object of its own, and state kept inside one task does not carry
                // over to the next one a caller resolves.
                y.d.b.p.c.a(registry15, new BeanDefinition<>(registry15, Reflection.a(OnSubscribeTask.class), null, billingDaoProvider, factory, emptyList15, options15, null, null, 384), false, 2);
                return Unit.INSTANCE;
            }
            // The debug database is a single. The metrics DAO and repository are factories, built
            // again on each lookup.
            case 2: {
                Module module = (Module) obj;
                Intrinsics.e(module, "$receiver");
                DebugDatabaseFactory daoProvider3 = DebugDatabaseFactory.INSTANCE;
                y.d.b.p.c registry16 = module.a;
                y.d.b.h.d_2 options16 = module.a(false, false);
                EmptyList emptyList16 = EmptyList.INSTANCE;
                // The container keeps one DebugDatabase from DebugDatabaseFactory; later lookups
                // in the same container never run that provider again.
                y.d.b.p.c.a(registry16, new BeanDefinition<>(registry16, Reflection.a(DebugDatabase.class), null, daoProvider3, single, emptyList16, options16, null, null, 384), false, 2);
                AnalyticsDaoDefinition billingApiProvider = AnalyticsDaoDefinition.INSTANCE;
                y.d.b.p.c registry17 = module.a;
                y.d.b.h.d_2 options17 = module.a(false, false);
                EmptyList emptyList17 = EmptyList.INSTANCE;
                // PerformanceMetricsDao is backed by AnalyticsDaoDefinition and MetricsRepository
                // below by ClientWrapperDefinition. Consumers hold separate objects of each, so
                // nothing placed on one MetricsRepository object is seen through another.
                y.d.b.p.c.a(registry17, new BeanDefinition<>(registry17, Reflection.a(PerformanceMetricsDao.class), null, billingApiProvider, factory, emptyList17, options17, null, null, 384), false, 2);
                ClientWrapperDefinition metricsRepositoryProvider = ClientWrapperDefinition.INSTANCE;
                y.d.b.p.c registry18 = module.a;
                y.d.b.h.d_2 options18 = module.a(false, false);
                EmptyList emptyList18 = EmptyList.INSTANCE;
                y.d.b.p.c.a(registry18, new BeanDefinition<>(registry18, Reflection.a(MetricsRepository.class), null, metricsRepositoryProvider, factory, emptyList18, options18, null, null, 384), false, 2);
                DownloadClientDefinition downloadManagerProvider = DownloadClientDefinition.INSTANCE;
                y.d.b.p.c registry19 = module.a;
                y.d.b.h.d_2 options19 = module.a(false, false);
                EmptyList emptyList19 = EmptyList.INSTANCE;
                // Startable is registered with no qualifier and as a single, so it is the one
                // object a plain lookup of Startable returns. Its extra-type list is empty, so a
                // lookup by any other class, even one this object also is, does not reach it.
                y.d.b.p.c.a(registry19, new BeanDefinition<>(registry19, Reflection.a(Startable.class), null, downloadManagerProvider, single, emptyList19, options19, null, null, 384), false, 2);
                return Unit.INSTANCE;
            }
            // The largest group. It mixes singles and factories, and it registers three
            // TranslatorRegistry definitions that differ only in qualifier.
            case 3: {
                Module module = (Module) obj;
                Intrinsics.e(module, "$receiver");
                // Every definition in this group is unnamed except the dicWordsManager and
                // dicSentencesManager registries. The last three, DailyWordsRepository,
                // AuthProcessor and SpeechPlayer, are written inline but register with the same
                // arguments as the others, apart from AuthProcessor's module.a(false, true).
                GsonProviderDefinition gsonProviderDefinition = GsonProviderDefinition.INSTANCE;
                y.d.b.p.c registry20 = module.a;
                y.d.b.h.d_2 options20 = module.a(false, false);
                EmptyList emptyList20 = EmptyList.INSTANCE;
                // One shared Gson instance for every consumer of the Gson type.
                y.d.b.p.c.a(registry20, new BeanDefinition<>(registry20, Reflection.a(Gson.class), null, gsonProviderDefinition, single, emptyList20, options20, null, null, 384), false, 2);
                PairedDependencyFactory billingApiProvider = PairedDependencyFactory.INSTANCE;
                y.d.b.p.c registry21 = module.a;
                y.d.b.h.d_2 options21 = module.a(false, false);
                EmptyList emptyList21 = EmptyList.INSTANCE;
                // AuthLauncher is a factory over PairedDependencyFactory, so every lookup yields a
                // launcher of its own. The AuthProcessor registered near the end of this group is
                // a single, so launchers that resolve it all reach the same processor.
                y.d.b.p.c.a(registry21, new BeanDefinition<>(registry21, Reflection.a(AuthLauncher.class), null, billingApiProvider, factory, emptyList21, options21, null, null, 384), false, 2);
                LocalStorageFactory billingApiProvider2 = LocalStorageFactory.INSTANCE;
                y.d.b.p.c registry22 = module.a;
                y.d.b.h.d_2 options22 = module.a(false, false);
                EmptyList emptyList22 = EmptyList.INSTANCE;
                // ConnectivityCheck is a factory over LocalStorageFactory. The container stores no
                // check object, so each caller works with a fresh one, and no result cached inside
                // one object is seen by another caller.
                y.d.b.p.c.a(registry22, new BeanDefinition<>(registry22, Reflection.a(ConnectivityCheck.class), null, billingApiProvider2, factory, emptyList22, options22, null, null, 384), false, 2);
                ContextHolderDefinition uriResolverProvider = ContextHolderDefinition.INSTANCE;
                y.d.b.p.c registry23 = module.a;
                y.d.b.h.d_2 options23 = module.a(false, false);
                EmptyList emptyList23 = EmptyList.INSTANCE;
                // UriResolver is a factory over ContextHolderDefinition, so each lookup runs that
                // provider and receives a new resolver; a resolver kept by one screen is not the
                // one another screen gets.
                y.d.b.p.c.a(registry23, new BeanDefinition<>(registry23, Reflection.a(UriResolver.class), null, uriResolverProvider, factory, emptyList23, options23, null, null, 384), false, 2);
                TextAnalyzerDefinition subtitleReaderProvider = TextAnalyzerDefinition.INSTANCE;
                y.d.b.p.c registry24 = module.a;
                y.d.b.h.d_2 options24 = module.a(false, false);
                EmptyList emptyList24 = EmptyList.INSTANCE;
                // ReaderFactory is a factory through TextAnalyzerDefinition, and so is
                // SubtitleParser at the end of this group, through ValueResolverDefinition. The
                // container keeps neither between lookups, so each caller holds its own objects.
                y.d.b.p.c.a(registry24, new BeanDefinition<>(registry24, Reflection.a(ReaderFactory.class), null, subtitleReaderProvider, factory, emptyList24, options24, null, null, 384), false, 2);
                ProvideMainRepository miscRepositoryProvider = ProvideMainRepository.INSTANCE;
                y.d.b.p.c registry25 = module.a;
                y.d.b.h.d_2 options25 = module.a(false, false);
                EmptyList emptyList25 = EmptyList.INSTANCE;
                // Marker, Placeholder and DismissableDialog form a run of factories over
                // ProvideMainRepository, ProvideLinkGateway and ProvideCaptionHandler. Because the
                // container rebuilds them on every lookup, none of them can carry state from one
                // caller to another through the container.
                y.d.b.p.c.a(registry25, new BeanDefinition<>(registry25, Reflection.a(Marker.class), null, miscRepositoryProvider, factory, emptyList25, options25, null, null, 384), false, 2);
                ProvideLinkGateway subtitleTrackApiProvider = ProvideLinkGateway.INSTANCE;
                y.d.b.p.c registry26 = module.a;
                y.d.b.h.d_2 options26 = module.a(false, false);
                EmptyList emptyList26 = EmptyList.INSTANCE;
                y.d.b.p.c.a(registry26, new BeanDefinition<>(registry26, Reflection.a(Placeholder.class), null, subtitleTrackApiProvider, factory, emptyList26, options26, null, null, 384), false, 2);
                ProvideCaptionHandler captionDownloaderProvider = ProvideCaptionHandler.INSTANCE;
                y.d.b.p.c registry27 = module.a;
                y.d.b.h.d_2 options27 = module.a(false, false);
                EmptyList emptyList27 = EmptyList.INSTANCE;
                y.d.b.p.c.a(registry27, new BeanDefinition<>(registry27, Reflection.a(DismissableDialog.class), null, captionDownloaderProvider, factory, emptyList27, options27, null, null, 384), false, 2);
                ProvideSearchEngine requesterProvider = ProvideSearchEngine.INSTANCE;
                y.d.b.p.c registry28 = module.a;
                y.d.b.h.d_2 options28 = module.a(false, false);
                EmptyList emptyList28 = EmptyList.INSTANCE;
                // RemoteSource is a factory over ProvideSearchEngine. With no qualifier, it is the
                // only definition a plain lookup of RemoteSource can reach, and each such lookup
                // runs ProvideSearchEngine anew.
                y.d.b.p.c.a(registry28, new BeanDefinition<>(registry28, Reflection.a(RemoteSource.class), null, requesterProvider, factory, emptyList28, options28, null, null, 384), false, 2);
                KeyboardDataSourceFactory controllerProvider = KeyboardDataSourceFactory.INSTANCE;
                y.d.b.p.c registry29 = module.a;
                y.d.b.h.d_2 options29 = module.a(false, false);
                EmptyList emptyList29 = EmptyList.INSTANCE;
                // RetryListener is a factory over KeyboardDataSourceFactory, so every consumer
                // receives a listener object of its own from that provider.
                y.d.b.p.c.a(registry29, new BeanDefinition<>(registry29, Reflection.a(RetryListener.class), null, controllerProvider, factory, emptyList29, options29, null, null, 384), false, 2);
                RepositoryFactory billingApiProvider3 = RepositoryFactory.INSTANCE;
                y.d.b.p.c registry30 = module.a;
                y.d.b.h.d_2 options30 = module.a(false, false);
                EmptyList emptyList30 = EmptyList.INSTANCE;
                // SubscriptionStore is a factory over RepositoryFactory, while SubscriptionManager
                // further down is a single. Anything kept inside a SubscriptionStore object lasts
                // only as long as the caller that resolved it holds on to it, and the next lookup
                // starts from a new object.
                y.d.b.p.c.a(registry30, new BeanDefinition<>(registry30, Reflection.a(SubscriptionStore.class), null, billingApiProvider3, factory, emptyList30, options30, null, null, 384), false, 2);
                LocalDataSourceFactory2 billingApiProvider4 = LocalDataSourceFactory2.INSTANCE;
                y.d.b.p.c registry31 = module.a;
                y.d.b.h.d_2 options31 = module.a(false, false);
                EmptyList emptyList31 = EmptyList.INSTANCE;
                // Preparable is built by LocalDataSourceFactory2, while SpeechDownloader further
                // down uses LocalDataSourceFactory. The suffix alone picks the provider, and the
                // two also differ in Kind: Preparable is a factory and SpeechDownloader a single.
                y.d.b.p.c.a(registry31, new BeanDefinition<>(registry31, Reflection.a(Preparable.class), null, billingApiProvider4, factory, emptyList31, options31, null, null, 384), false, 2);
                MainPresenterDefinition translationActionsProvider = MainPresenterDefinition.INSTANCE;
                y.d.b.p.c registry32 = module.a;
                y.d.b.h.d_2 options32 = module.a(false, false);
                EmptyList emptyList32 = EmptyList.INSTANCE;
                // TranslateActions is a factory over MainPresenterDefinition, so each lookup gets
                // a new object, unlike TranslateView a few definitions below, which is a single
                // shared by every caller.
                y.d.b.p.c.a(registry32, new BeanDefinition<>(registry32, Reflection.a(TranslateActions.class), null, translationActionsProvider, factory, emptyList32, options32, null, null, 384), false, 2);
                ReaderDefinition storageProvider = ReaderDefinition.INSTANCE;
                y.d.b.p.c registry33 = module.a;
                y.d.b.h.d_2 options33 = module.a(false, false);
                EmptyList emptyList33 = EmptyList.INSTANCE;
                // CacheStore is a factory over ReaderDefinition, so the container holds no
                // CacheStore. Any data meant to be shared between its users has to live somewhere
                // the provider reaches, not in the CacheStore object itself.
                y.d.b.p.c.a(registry33, new BeanDefinition<>(registry33, Reflection.a(CacheStore.class), null, storageProvider, factory, emptyList33, options33, null, null, 384), false, 2);
                // Unqualified TranslatorRegistry. Lookups without a name resolve here, not to the
                // two named ones below.
                ProvideTranslatorRegistry extractorProvider = ProvideTranslatorRegistry.translatorRegistry;
                y.d.b.p.c registry34 = module.a;
                y.d.b.h.d_2 options34 = module.a(false, false);
                EmptyList emptyList34 = EmptyList.INSTANCE;
                // All three TranslatorRegistry definitions are singles with their own provider
                // fields, translatorRegistry, wordsManager and sentencesManager, so the container
                // keeps three separately held registry objects. A consumer gets one of them only
                // by asking with the matching name, or with no name for this one.
                y.d.b.p.c.a(registry34, new BeanDefinition<>(registry34, Reflection.a(TranslatorRegistry.class), null, extractorProvider, single, emptyList34, options34, null, null, 384), false, 2);
                Intrinsics.f("dicWordsManager", "name");
                // Must match the name used wherever the words registry is injected. Otherwise the
                // unqualified registry above is what gets resolved.
                StringQualifier qualifier3 = new StringQualifier("dicWordsManager");
                ProvideTranslatorRegistry registryProvider = ProvideTranslatorRegistry.wordsManager;
                y.d.b.p.c registry35 = module.a;
                y.d.b.h.d_2 options35 = module.a(false, false);
                EmptyList emptyList35 = EmptyList.INSTANCE;
                // The key is the pair of TranslatorRegistry and the name dicWordsManager. Asking
                // with the name but another class, or with the class but no name, does not reach
                // this definition.
                y.d.b.p.c.a(registry35, new BeanDefinition<>(registry35, Reflection.a(TranslatorRegistry.class), qualifier3, registryProvider, single, emptyList35, options35, null, null, 384), false, 2);
                Intrinsics.f("dicSentencesManager", "name");
                // Same rule for the sentences registry; keep this text in step with its injection
                // sites.
                StringQualifier qualifier4 = new StringQualifier("dicSentencesManager");
                ProvideTranslatorRegistry registryProvider2 = ProvideTranslatorRegistry.sentencesManager;
                y.d.b.p.c registry36 = module.a;
                y.d.b.h.d_2 options36 = module.a(false, false);
                EmptyList emptyList36 = EmptyList.INSTANCE;
                // Keyed by TranslatorRegistry and dicSentencesManager. A single-letter difference
                // between this text and the name at an injection site leaves that site without a
                // matching named definition, rather than quietly giving it the words registry.
                y.d.b.p.c.a(registry36, new BeanDefinition<>(registry36, Reflection.a(TranslatorRegistry.class), qualifier4, registryProvider2, single, emptyList36, options36, null, null, 384), false, 2);
                StatsProcessorDefinition translationSyncProvider = StatsProcessorDefinition.INSTANCE;
                y.d.b.p.c registry38 = module.a;
                y.d.b.h.d_2 options38 = module.a(false, false);
                EmptyList emptyList38 = EmptyList.INSTANCE;
                // SyncTask is a single over StatsProcessorDefinition, so one SyncTask serves the
                // whole container, and any state it keeps between runs is shared by every class
                // that resolves it.
                y.d.b.p.c.a(registry38, new BeanDefinition<>(registry38, Reflection.a(SyncTask.class), null, translationSyncProvider, single, emptyList38, options38, null, null, 384), false, 2);
                ProvideAppRepository translatorProvider = ProvideAppRepository.INSTANCE;
                y.d.b.p.c registry39 = module.a;
                y.d.b.h.d_2 options39 = module.a(false, false);
                EmptyList emptyList39 = EmptyList.INSTANCE;
                // RemoteTranslator, from ProvideAppRepository, and OpenSubtitle, from
                // ProvideContentProvider just below, are singles. Each is built once, and every
                // consumer then works with that same object.
                y.d.b.p.c.a(registry39, new BeanDefinition<>(registry39, Reflection.a(RemoteTranslator.class), null, translatorProvider, single, emptyList39, options39, null, null, 384), false, 2);
                ProvideContentProvider openSubtitleProvider = ProvideContentProvider.INSTANCE;
                y.d.b.p.c registry40 = module.a;
                y.d.b.h.d_2 options40 = module.a(false, false);
                EmptyList emptyList40 = EmptyList.INSTANCE;
                y.d.b.p.c.a(registry40, new BeanDefinition<>(registry40, Reflection.a(OpenSubtitle.class), null, openSubtitleProvider, single, emptyList40, options40, null, null, 384), false, 2);
                ProvideQueue suggestionSourceProvider = ProvideQueue.INSTANCE;
                y.d.b.p.c registry41 = module.a;
                y.d.b.h.d_2 options41 = module.a(false, false);
                EmptyList emptyList41 = EmptyList.INSTANCE;
                // SuggestionSource, the interface declared in app.data with suspend getSuggestions
                // and saveQuery, is bound here as a single over ProvideQueue, so every consumer
                // calls into one implementation object.
                y.d.b.p.c.a(registry41, new BeanDefinition<>(registry41, Reflection.a(SuggestionSource.class), null, suggestionSourceProvider, single, emptyList41, options41, null, null, 384), false, 2);
                ProvideNetworkClient billingApiProvider6 = ProvideNetworkClient.INSTANCE;
                y.d.b.p.c registry42 = module.a;
                y.d.b.h.d_2 options42 = module.a(false, false);
                EmptyList emptyList42 = EmptyList.INSTANCE;
                // ResourceProvider is a single over ProvideNetworkClient, so it is built at most
                // once per container, like the Resources single of group 4.
                y.d.b.p.c.a(registry42, new BeanDefinition<>(registry42, Reflection.a(ResourceProvider.class), null, billingApiProvider6, single, emptyList42, options42, null, null, 384), false, 2);
                LocalStorageProvider billingApiProvider7 = LocalStorageProvider.INSTANCE;
                y.d.b.p.c registry43 = module.a;
                y.d.b.h.d_2 options43 = module.a(false, false);
                EmptyList emptyList43 = EmptyList.INSTANCE;
                // TranslateView is a single over LocalStorageProvider: the provider runs once, and
                // every later lookup returns that same TranslateView.
                y.d.b.p.c.a(registry43, new BeanDefinition<>(registry43, Reflection.a(TranslateView.class), null, billingApiProvider7, single, emptyList43, options43, null, null, 384), false, 2);
                OrderStoreProvider billingApiProvider8 = OrderStoreProvider.INSTANCE;
                y.d.b.p.c registry44 = module.a;
                y.d.b.h.d_2 options44 = module.a(false, false);
                EmptyList emptyList44 = EmptyList.INSTANCE;
                // SearchHistoryDaoWrapper is a factory over OrderStoreProvider, unlike the
                // SuggestionSource single above, so a new wrapper object is made for each lookup.
                y.d.b.p.c.a(registry44, new BeanDefinition<>(registry44, Reflection.a(SearchHistoryDaoWrapper.class), null, billingApiProvider8, factory, emptyList44, options44, null, null, 384), false, 2);
                NightModeSettingDefinition nightModeSetting = NightModeSettingDefinition.INSTANCE;
                y.d.b.p.c registry45 = module.a;
                y.d.b.h.d_2 options45 = module.a(false, false);
                EmptyList emptyList45 = EmptyList.INSTANCE;
                // NightModeSetting is a factory over NightModeSettingDefinition, so each caller
                // holds its own setting object; an object built earlier is not refreshed when
                // another caller resolves a new one.
                y.d.b.p.c.a(registry45, new BeanDefinition<>(registry45, Reflection.a(NightModeSetting.class), null, nightModeSetting, factory, emptyList45, options45, null, null, 384), false, 2);
                ThemeProvider billingApiProvider9 = ThemeProvider.INSTANCE;
                y.d.b.p.c registry46 = module.a;
                y.d.b.h.d_2 options46 = module.a(false, false);
                EmptyList emptyList46 = EmptyList.INSTANCE;
                // YouTubePlayerWrapper is a factory over ThemeProvider, so each screen that asks
                // receives a separate wrapper, and the container keeps no reference that would
                // outlive the caller.
                y.d.b.p.c.a(registry46, new BeanDefinition<>(registry46, Reflection.a(YouTubePlayerWrapper.class), null, billingApiProvider9, factory, emptyList46, options46, null, null, 384), false, 2);
                ContextHelperFactory authProcessorProvider = ContextHelperFactory.INSTANCE;
                y.d.b.p.c registry47 = module.a;
                y.d.b.h.d_2 options47 = module.a(false, false);
                EmptyList emptyList47 = EmptyList.INSTANCE;
                y.d.b.p.c.a(registry47, new BeanDefinition<>(registry47, Reflection.a(TutorialStore.class), null, authProcessorProvider, factory, emptyList47, options47, null, null, 384), false, 2);
                LocalDataSourceFactory billingApiProvider10 = LocalDataSourceFactory.INSTANCE;
                y.d.b.p.c registry48 = module.a;
                y.d.b.h.d_2 options48 = module.a(false, false);
                EmptyList emptyList48 = EmptyList.INSTANCE;
                // SpeechDownloader is a single over LocalDataSourceFactory, so all its users share
                // one object and whatever it holds.
                y.d.b.p.c.a(registry48, new BeanDefinition<>(registry48, Reflection.a(SpeechDownloader.class), null, billingApiProvider10, single, emptyList48, options48, null, null, 384), false, 2);
                ApiClientFactory authCheckProvider = ApiClientFactory.INSTANCE;
                y.d.b.p.c registry49 = module.a;
                y.d.b.h.d_2 options49 = module.a(false, false);
                EmptyList emptyList49 = EmptyList.INSTANCE;
                y.d.b.p.c.a(registry49, new BeanDefinition<>(registry49, Reflection.a(VideoExistenceChecker.class), null, authCheckProvider, factory, emptyList49, options49, null, null, 384), false, 2);
                EmptyServiceFactory scheduledTaskProvider = EmptyServiceFactory.INSTANCE;
                y.d.b.p.c registry50 = module.a;
                y.d.b.h.d_2 options50 = module.a(false, false);
                EmptyList emptyList50 = EmptyList.INSTANCE;
                // WordCounter is the one single among the scraper helpers. VideoExistenceChecker,
                // YouTubeScraper, SubscriptionsFeedsCrawler and PlaylistVideosCrawler are
                // factories that give a new object per lookup, while every consumer shares one
                // WordCounter from EmptyServiceFactory.
                y.d.b.p.c.a(registry50, new BeanDefinition<>(registry50, Reflection.a(WordCounter.class), null, scheduledTaskProvider, single, emptyList50, options50, null, null, 384), false, 2);
                SyncServiceFactory coroutineScopeProvider = SyncServiceFactory.INSTANCE;
                y.d.b.p.c registry51 = module.a;
                y.d.b.h.d_2 options51 = module.a(false, false);
                EmptyList emptyList51 = EmptyList.INSTANCE;
                // YouTubeScraper is a factory over SyncServiceFactory, so two callers working at
                // the same time use separate scraper objects.
                y.d.b.p.c.a(registry51, new BeanDefinition<>(registry51, Reflection.a(YouTubeScraper.class), null, coroutineScopeProvider, factory, emptyList51, options51, null, null, 384), false, 2);
                SyncRepositoryDefinition timerProvider = SyncRepositoryDefinition.INSTANCE;
                y.d.b.p.c registry52 = module.a;
                y.d.b.h.d_2 options52 = module.a(false, false);
                EmptyList emptyList52 = EmptyList.INSTANCE;
                // SubscriptionsFeedsCrawler, from SyncRepositoryDefinition, and
                // PlaylistVideosCrawler, from PrefsServiceDefinition, are factories as well, so
                // any progress kept inside a crawler object belongs to the caller that resolved
                // it.
                y.d.b.p.c.a(registry52, new BeanDefinition<>(registry52, Reflection.a(SubscriptionsFeedsCrawler.class), null, timerProvider, factory, emptyList52, options52, null, null, 384), false, 2);
                PrefsServiceDefinition workManagerProvider = PrefsServiceDefinition.INSTANCE;
                y.d.b.p.c registry53 = module.a;
                y.d.b.h.d_2 options53 = module.a(false, false);
                EmptyList emptyList53 = EmptyList.INSTANCE;
                y.d.b.p.c.a(registry53, new BeanDefinition<>(registry53, Reflection.a(PlaylistVideosCrawler.class), null, workManagerProvider, factory, emptyList53, options53, null, null, 384), false, 2);
                DefaultFactoryDefinition workTrackerProvider = DefaultFactoryDefinition.INSTANCE;
                y.d.b.p.c registry54 = module.a;
                y.d.b.h.d_2 options54 = module.a(false, false);
                EmptyList emptyList54 = EmptyList.INSTANCE;
                // RemoteConfig is a factory over DefaultFactoryDefinition, so anything held inside
                // one RemoteConfig object is not reused by the next caller; each lookup starts
                // from whatever the provider builds.
                y.d.b.p.c.a(registry54, new BeanDefinition<>(registry54, Reflection.a(RemoteConfig.class), null, workTrackerProvider, factory, emptyList54, options54, null, null, 384), false, 2);
                ResultProcessorDefinition schedulerProvider = ResultProcessorDefinition.INSTANCE;
                y.d.b.p.c registry55 = module.a;
                y.d.b.h.d_2 options55 = module.a(false, false);
                EmptyList emptyList55 = EmptyList.INSTANCE;
                // SubscriptionManager is a single over ResultProcessorDefinition, so every
                // consumer sees one manager and the state inside it.
                y.d.b.p.c.a(registry55, new BeanDefinition<>(registry55, Reflection.a(SubscriptionManager.class), null, schedulerProvider, single, emptyList55, options55, null, null, 384), false, 2);
                GsonRepositoryFactory clientProvider = GsonRepositoryFactory.INSTANCE;
                y.d.b.p.c registry56 = module.a;
                y.d.b.h.d_2 options56 = module.a(false, false);
                EmptyList emptyList56 = EmptyList.INSTANCE;
                // GoogleTranslateApi is a single over GsonRepositoryFactory and is built once.
                // TranslatorDependencies and TranslationService just below are factories over
                // SuggestionRepositoryFactory and ServiceBinderDefinition and are remade on every
                // lookup.
                y.d.b.p.c.a(registry56, new BeanDefinition<>(registry56, Reflection.a(GoogleTranslateApi.class), null, clientProvider, single, emptyList56, options56, null, null, 384), false, 2);
                SuggestionRepositoryFactory billingApiProvider11 = SuggestionRepositoryFactory.INSTANCE;
                y.d.b.p.c registry57 = module.a;
                y.d.b.h.d_2 options57 = module.a(false, false);
                EmptyList emptyList57 = EmptyList.INSTANCE;
                y.d.b.p.c.a(registry57, new BeanDefinition<>(registry57, Reflection.a(TranslatorDependencies.class), null, billingApiProvider11, factory, emptyList57, options57, null, null, 384), false, 2);
                ServiceBinderDefinition subtitleEngineProvider = ServiceBinderDefinition.INSTANCE;
                y.d.b.p.c registry58 = module.a;
                y.d.b.h.d_2 options58 = module.a(false, false);
                EmptyList emptyList58 = EmptyList.INSTANCE;
                y.d.b.p.c.a(registry58, new BeanDefinition<>(registry58, Reflection.a(TranslationService.class), null, subtitleEngineProvider, factory, emptyList58, options58, null, null, 384), false, 2);
                ValueResolverDefinition subtitleEngineProvider2 = ValueResolverDefinition.INSTANCE;
                y.d.b.p.c registry59 = module.a;
                y.d.b.h.d_2 options59 = module.a(false, false);
                EmptyList emptyList59 = EmptyList.INSTANCE;
                y.d.b.p.c.a(registry59, new BeanDefinition<>(registry59, Reflection.a(SubtitleParser.class), null, subtitleEngineProvider2, factory, emptyList59, options59, null, null, 384), false, 2);
                // Types the app resolves that no block registered; each from the provider that builds it.
                y.d.b.p.c.a(module.a, new BeanDefinition<>(module.a, Reflection.a(DailyWordsRepository.class), null, AnalyticsWrapperDefinition.INSTANCE, factory, EmptyList.INSTANCE, module.a(false, false), null, null, 384), false, 2);
                // The auth processor is one instance, made at start (Koin 2.1.6 may make a single twice when two
                // threads ask at once): the activity registers the one that the presenters' auth launcher starts.
                y.d.b.p.c.a(module.a, new BeanDefinition<>(module.a, Reflection.a(AuthProcessor.class), null, ConfigLoaderDefinition.INSTANCE, single, EmptyList.INSTANCE, module.a(false, true), null, null, 384), false, 2);
                // SpeechPlayer is a single over ProvideTtsManager, whereas TtsPlayer and
                // AudioPlayer in group 7 are factories; of the three, only SpeechPlayer gives all
                // its users one shared object.
                y.d.b.p.c.a(module.a, new BeanDefinition<>(module.a, Reflection.a(SpeechPlayer.class), null, ProvideTtsManager.INSTANCE, single, EmptyList.INSTANCE, module.a(false, false), null, null, 384), false, 2);
                return Unit.INSTANCE;
            }
            // Each screen flow gets a router and a navigator holder under a matching pair of
            // names, for example routerGallery with navigationHolderGallery. Renaming one side
            // breaks the pair.
            case 4: {
                Module module = (Module) obj;
                Intrinsics.e(module, "$receiver");
                // Single, so Resources is obtained once and then shared.
                ContextResources contextResources = ContextResources.INSTANCE;
                y.d.b.p.c registry60 = module.a;
                y.d.b.h.d_2 options60 = module.a(false, false);
                EmptyList emptyList60 = EmptyList.INSTANCE;
                y.d.b.p.c.a(registry60, new BeanDefinition<>(registry60, Reflection.a(Resources.class), null, contextResources, single, emptyList60, options60, null, null, 384), false, 2);
                RouterRepositoryProvider routerProviders = RouterRepositoryProvider.INSTANCE;
                y.d.b.p.c registry61 = module.a;
                y.d.b.h.d_2 options61 = module.a(false, false);
                EmptyList emptyList61 = EmptyList.INSTANCE;
                // InteractorHolder is a single over RouterRepositoryProvider, so whatever it holds
                // is common to every flow that resolves it.
                y.d.b.p.c.a(registry61, new BeanDefinition<>(registry61, Reflection.a(InteractorHolder.class), null, routerProviders, single, emptyList61, options61, null, null, 384), false, 2);
                RouterCiceroneProvider routerProviders3 = RouterCiceroneProvider.INSTANCE;
                y.d.b.p.c registry63 = module.a;
                y.d.b.h.d_2 options63 = module.a(false, false);
                EmptyList emptyList63 = EmptyList.INSTANCE;
                // The a0.a.a.b definition is an unnamed single from RouterCiceroneProvider, keyed
                // by its class alone, unlike the named AppRouter and a0.a.a.e definitions that
                // follow.
                y.d.b.p.c.a(registry63, new BeanDefinition<>(registry63, Reflection.a(a0.a.a.b.class), null, routerProviders3, single, emptyList63, options63, null, null, 384), false, 2);
                // The navigator holders are also looked up by the Cicerone interface they implement.
                java.util.List navigatorHolderTypes = java.util.Collections.singletonList(Reflection.a(ru.terrakok.cicerone.NavigatorHolder.class));
                // Ten flows follow in the same shape, each with a router named routerX and a
                // holder named navigationHolderX for flow X: Main, Gallery, Settings, Dictionary,
                // Progress, Youtube, LanguagePicker, Intro, Feedback and TrainingHost.
                Intrinsics.f("routerMain", "name");
                // This and the following AppRouter definitions all share one type and are kept
                // apart only by these names. Each one is a single, so every flow keeps its own
                // router.
                StringQualifier qualifier5 = new StringQualifier("routerMain");
                RouterProvider routerProviders4 = RouterProvider.routerMain;
                y.d.b.p.c registry64 = module.a;
                y.d.b.h.d_2 options64 = module.a(false, false);
                EmptyList emptyList64 = EmptyList.INSTANCE;
                // Router providers line up with their names: the field RouterProvider.routerMain
                // backs the qualifier routerMain, and likewise for every flow. Only the holder
                // side uses fields named differently from their qualifiers.
                y.d.b.p.c.a(registry64, new BeanDefinition<>(registry64, Reflection.a(AppRouter.class), qualifier5, routerProviders4, single, emptyList64, options64, null, null, 384), false, 2);
                Intrinsics.f("navigationHolderMain", "name");
                StringQualifier qualifier6 = new StringQualifier("navigationHolderMain");
                // The provider field names here do not follow the qualifier names. Each pairing is
                // set by this code, not by the naming.
                NavigatorHolderProvider navigatorProvider = NavigatorHolderProvider.quaternaryNavigator;
                y.d.b.p.c registry65 = module.a;
                y.d.b.h.d_2 options65 = module.a(false, false);
                EmptyList emptyList65 = EmptyList.INSTANCE;
                // Each navigator holder is a single under its flow's name, paired with the router
                // registered just above it.
                y.d.b.p.c.a(registry65, new BeanDefinition<>(registry65, Reflection.a(a0.a.a.e.class), qualifier6, navigatorProvider, single, navigatorHolderTypes, options65, null, null, 384), false, 2);
                Intrinsics.f("routerGallery", "name");
                StringQualifier qualifier7 = new StringQualifier("routerGallery");
                RouterProvider routerProviders5 = RouterProvider.routerGallery;
                y.d.b.p.c registry66 = module.a;
                y.d.b.h.d_2 options66 = module.a(false, false);
                EmptyList emptyList66 = EmptyList.INSTANCE;
                y.d.b.p.c.a(registry66, new BeanDefinition<>(registry66, Reflection.a(AppRouter.class), qualifier7, routerProviders5, single, emptyList66, options66, null, null, 384), false, 2);
                Intrinsics.f("navigationHolderGallery", "name");
                StringQualifier qualifier8 = new StringQualifier("navigationHolderGallery");
                // Gallery, Settings, Dictionary, Progress and Youtube holders take the provider
                // field with the matching name; for the other five flows, the field name and the
                // qualifier differ.
                NavigatorHolderProvider navigatorProvider2 = NavigatorHolderProvider.galleryNavigator;
                y.d.b.p.c registry67 = module.a;
                y.d.b.h.d_2 options67 = module.a(false, false);
                EmptyList emptyList67 = EmptyList.INSTANCE;
                // All ten holder definitions pass the same navigatorHolderTypes list object, built
                // before routerMain. Collections.singletonList makes it a one-element list that
                // cannot be changed, so no definition can alter the extra types of another.
                y.d.b.p.c.a(registry67, new BeanDefinition<>(registry67, Reflection.a(a0.a.a.e.class), qualifier8, navigatorProvider2, single, navigatorHolderTypes, options67, null, null, 384), false, 2);
                Intrinsics.f("routerSettings", "name");
                StringQualifier qualifier9 = new StringQualifier("routerSettings");
                RouterProvider routerProviders6 = RouterProvider.routerSettings;
                y.d.b.p.c registry68 = module.a;
                y.d.b.h.d_2 options68 = module.a(false, false);
                EmptyList emptyList68 = EmptyList.INSTANCE;
                // Each router is a single under its own name, so two screens that both ask for
                // routerSettings get the same AppRouter object, while a screen asking for
                // routerGallery gets a different one.
                y.d.b.p.c.a(registry68, new BeanDefinition<>(registry68, Reflection.a(AppRouter.class), qualifier9, routerProviders6, single, emptyList68, options68, null, null, 384), false, 2);
                Intrinsics.f("navigationHolderSettings", "name");
                StringQualifier qualifier10 = new StringQualifier("navigationHolderSettings");
                NavigatorHolderProvider navigatorProvider3 = NavigatorHolderProvider.settingsNavigator;
                y.d.b.p.c registry69 = module.a;
                y.d.b.h.d_2 options69 = module.a(false, false);
                EmptyList emptyList69 = EmptyList.INSTANCE;
                y.d.b.p.c.a(registry69, new BeanDefinition<>(registry69, Reflection.a(a0.a.a.e.class), qualifier10, navigatorProvider3, single, navigatorHolderTypes, options69, null, null, 384), false, 2);
                Intrinsics.f("routerDictionary", "name");
                StringQualifier qualifier11 = new StringQualifier("routerDictionary");
                RouterProvider routerProviders7 = RouterProvider.routerDictionary;
                y.d.b.p.c registry70 = module.a;
                y.d.b.h.d_2 options70 = module.a(false, false);
                EmptyList emptyList70 = EmptyList.INSTANCE;
                // routerDictionary and navigationHolderDictionary belong to the Dictionary flow.
                // Both are singles, so every screen that asks by these names shares one router and
                // one holder for as long as the container lives.
                y.d.b.p.c.a(registry70, new BeanDefinition<>(registry70, Reflection.a(AppRouter.class), qualifier11, routerProviders7, single, emptyList70, options70, null, null, 384), false, 2);
                Intrinsics.f("navigationHolderDictionary", "name");
                StringQualifier qualifier12 = new StringQualifier("navigationHolderDictionary");
                NavigatorHolderProvider navigatorProvider4 = NavigatorHolderProvider.dictionaryNavigator;
                y.d.b.p.c registry71 = module.a;
                y.d.b.h.d_2 options71 = module.a(false, false);
                EmptyList emptyList71 = EmptyList.INSTANCE;
                y.d.b.p.c.a(registry71, new BeanDefinition<>(registry71, Reflection.a(a0.a.a.e.class), qualifier12, navigatorProvider4, single, navigatorHolderTypes, options71, null, null, 384), false, 2);
                Intrinsics.f("routerProgress", "name");
                StringQualifier qualifier13 = new StringQualifier("routerProgress");
                RouterProvider routerProviders8 = RouterProvider.routerProgress;
                y.d.b.p.c registry72 = module.a;
                y.d.b.h.d_2 options72 = module.a(false, false);
                EmptyList emptyList72 = EmptyList.INSTANCE;
                y.d.b.p.c.a(registry72, new BeanDefinition<>(registry72, Reflection.a(AppRouter.class), qualifier13, routerProviders8, single, emptyList72, options72, null, null, 384), false, 2);
                Intrinsics.f("navigationHolderProgress", "name");
                StringQualifier qualifier14 = new StringQualifier("navigationHolderProgress");
                NavigatorHolderProvider navigatorProvider5 = NavigatorHolderProvider.progressNavigator;
                y.d.b.p.c registry73 = module.a;
                y.d.b.h.d_2 options73 = module.a(false, false);
                EmptyList emptyList73 = EmptyList.INSTANCE;
                y.d.b.p.c.a(registry73, new BeanDefinition<>(registry73, Reflection.a(a0.a.a.e.class), qualifier14, navigatorProvider5, single, navigatorHolderTypes, options73, null, null, 384), false, 2);
                Intrinsics.f("routerYoutube", "name");
                StringQualifier qualifier15 = new StringQualifier("routerYoutube");
                RouterProvider routerProviders9 = RouterProvider.routerYoutube;
                y.d.b.p.c registry74 = module.a;
                y.d.b.h.d_2 options74 = module.a(false, false);
                EmptyList emptyList74 = EmptyList.INSTANCE;
                // routerYoutube is the AppRouter of the Youtube flow; its holder below is backed
                // by youtubeNavigator, one of the five flows whose field name matches.
                y.d.b.p.c.a(registry74, new BeanDefinition<>(registry74, Reflection.a(AppRouter.class), qualifier15, routerProviders9, single, emptyList74, options74, null, null, 384), false, 2);
                Intrinsics.f("navigationHolderYoutube", "name");
                StringQualifier qualifier16 = new StringQualifier("navigationHolderYoutube");
                NavigatorHolderProvider navigatorProvider6 = NavigatorHolderProvider.youtubeNavigator;
                y.d.b.p.c registry75 = module.a;
                y.d.b.h.d_2 options75 = module.a(false, false);
                EmptyList emptyList75 = EmptyList.INSTANCE;
                y.d.b.p.c.a(registry75, new BeanDefinition<>(registry75, Reflection.a(a0.a.a.e.class), qualifier16, navigatorProvider6, single, navigatorHolderTypes, options75, null, null, 384), false, 2);
                Intrinsics.f("routerLanguagePicker", "name");
                StringQualifier qualifier17 = new StringQualifier("routerLanguagePicker");
                RouterProvider routerProviders10 = RouterProvider.routerLanguagePicker;
                y.d.b.p.c registry76 = module.a;
                y.d.b.h.d_2 options76 = module.a(false, false);
                EmptyList emptyList76 = EmptyList.INSTANCE;
                y.d.b.p.c.a(registry76, new BeanDefinition<>(registry76, Reflection.a(AppRouter.class), qualifier17, routerProviders10, single, emptyList76, options76, null, null, 384), false, 2);
                Intrinsics.f("navigationHolderLanguagePicker", "name");
                StringQualifier qualifier18 = new StringQualifier("navigationHolderLanguagePicker");
                // The language-picker holder uses appNavigator, and the intro holder below uses
                // mainNavigator. So the field named mainNavigator backs navigationHolderIntro, not
                // navigationHolderMain, which uses quaternaryNavigator.
                NavigatorHolderProvider navigatorProvider7 = NavigatorHolderProvider.appNavigator;
                y.d.b.p.c registry77 = module.a;
                y.d.b.h.d_2 options77 = module.a(false, false);
                EmptyList emptyList77 = EmptyList.INSTANCE;
                y.d.b.p.c.a(registry77, new BeanDefinition<>(registry77, Reflection.a(a0.a.a.e.class), qualifier18, navigatorProvider7, single, navigatorHolderTypes, options77, null, null, 384), false, 2);
                Intrinsics.f("routerIntro", "name");
                StringQualifier qualifier19 = new StringQualifier("routerIntro");
                RouterProvider routerProviders11 = RouterProvider.routerIntro;
                y.d.b.p.c registry78 = module.a;
                y.d.b.h.d_2 options78 = module.a(false, false);
                EmptyList emptyList78 = EmptyList.INSTANCE;
                y.d.b.p.c.a(registry78, new BeanDefinition<>(registry78, Reflection.a(AppRouter.class), qualifier19, routerProviders11, single, emptyList78, options78, null, null, 384), false, 2);
                Intrinsics.f("navigationHolderIntro", "name");
                StringQualifier qualifier20 = new StringQualifier("navigationHolderIntro");
                NavigatorHolderProvider navigatorProvider8 = NavigatorHolderProvider.mainNavigator;
                y.d.b.p.c registry79 = module.a;
                y.d.b.h.d_2 options79 = module.a(false, false);
                EmptyList emptyList79 = EmptyList.INSTANCE;
                y.d.b.p.c.a(registry79, new BeanDefinition<>(registry79, Reflection.a(a0.a.a.e.class), qualifier20, navigatorProvider8, single, navigatorHolderTypes, options79, null, null, 384), false, 2);
                Intrinsics.f("routerFeedback", "name");
                StringQualifier qualifier21 = new StringQualifier("routerFeedback");
                RouterProvider routerProviders12 = RouterProvider.routerFeedback;
                y.d.b.p.c registry80 = module.a;
                y.d.b.h.d_2 options80 = module.a(false, false);
                EmptyList emptyList80 = EmptyList.INSTANCE;
                y.d.b.p.c.a(registry80, new BeanDefinition<>(registry80, Reflection.a(AppRouter.class), qualifier21, routerProviders12, single, emptyList80, options80, null, null, 384), false, 2);
                Intrinsics.f("navigationHolderFeedback", "name");
                StringQualifier qualifier22 = new StringQualifier("navigationHolderFeedback");
                // The feedback holder uses secondaryNavigator and the training-host holder
                // tertiaryNavigator. With quaternaryNavigator backing Main, the numbered field
                // names do not follow the order in which the flows are registered here.
                NavigatorHolderProvider navigatorProvider9 = NavigatorHolderProvider.secondaryNavigator;
                y.d.b.p.c registry81 = module.a;
                y.d.b.h.d_2 options81 = module.a(false, false);
                EmptyList emptyList81 = EmptyList.INSTANCE;
                y.d.b.p.c.a(registry81, new BeanDefinition<>(registry81, Reflection.a(a0.a.a.e.class), qualifier22, navigatorProvider9, single, navigatorHolderTypes, options81, null, null, 384), false, 2);
                Intrinsics.f("routerTrainingHost", "name");
                StringQualifier qualifier23 = new StringQualifier("routerTrainingHost");
                RouterProvider routerProviders13 = RouterProvider.routerTrainingHost;
                y.d.b.p.c registry82 = module.a;
                y.d.b.h.d_2 options82 = module.a(false, false);
                EmptyList emptyList82 = EmptyList.INSTANCE;
                // routerTrainingHost is the last router of the group. Like the others, it is a
                // single kept apart only by its name, and its holder is the last of the ten
                // navigator-holder definitions.
                y.d.b.p.c.a(registry82, new BeanDefinition<>(registry82, Reflection.a(AppRouter.class), qualifier23, routerProviders13, single, emptyList82, options82, null, null, 384), false, 2);
                Intrinsics.f("navigationHolderTrainingHost", "name");
                StringQualifier qualifier24 = new StringQualifier("navigationHolderTrainingHost");
                NavigatorHolderProvider navigatorProvider10 = NavigatorHolderProvider.tertiaryNavigator;
                y.d.b.p.c registry83 = module.a;
                y.d.b.h.d_2 options83 = module.a(false, false);
                EmptyList emptyList83 = EmptyList.INSTANCE;
                y.d.b.p.c.a(registry83, new BeanDefinition<>(registry83, Reflection.a(a0.a.a.e.class), qualifier24, navigatorProvider10, single, navigatorHolderTypes, options83, null, null, 384), false, 2);
                // LocalCiceroneHolderDefinition makes a new holder each time it is invoked, so the
                // single Kind is what keeps one holder per container. As a factory, each consumer
                // would get a separate holder, and nothing kept in one would be in another.
                y.d.b.p.c.a(module.a, new BeanDefinition<>(module.a, Reflection.a(LocalCiceroneHolder.class), null, LocalCiceroneHolderDefinition.INSTANCE, single, EmptyList.INSTANCE, module.a(false, false), null, null, 384), false, 2);
                return Unit.INSTANCE;
            }
            // Network, API and repository definitions. All are singles except
            // WordListPathProvider, so most clients are built once and shared.
            case 5: {
                Module module = (Module) obj;
                Intrinsics.e(module, "$receiver");
                ConfigFactoryDefinition workModelProvider = ConfigFactoryDefinition.INSTANCE;
                y.d.b.p.c registry84 = module.a;
                y.d.b.h.d_2 options84 = module.a(false, false);
                EmptyList emptyList84 = EmptyList.INSTANCE;
                // CredentialsProvider is a single over ConfigFactoryDefinition, so every consumer
                // reads the same CredentialsProvider object and whatever it has stored since its
                // first lookup.
                y.d.b.p.c.a(registry84, new BeanDefinition<>(registry84, Reflection.a(CredentialsProvider.class), null, workModelProvider, single, emptyList84, options84, null, null, 384), false, 2);
                GsonBridgeDefinition sourceRepositoryProvider = GsonBridgeDefinition.INSTANCE;
                y.d.b.p.c registry85 = module.a;
                y.d.b.h.d_2 options85 = module.a(false, false);
                EmptyList emptyList85 = EmptyList.INSTANCE;
                // GsonHolder is a separate key from the Gson single of group 3. Asking for Gson
                // never returns the GsonHolder object, and the reverse is also true, since each
                // lookup matches only the class it names.
                y.d.b.p.c.a(registry85, new BeanDefinition<>(registry85, Reflection.a(GsonHolder.class), null, sourceRepositoryProvider, single, emptyList85, options85, null, null, 384), false, 2);
                PlainFactoryDefinition plainDataSourceProvider = PlainFactoryDefinition.INSTANCE;
                y.d.b.p.c registry86 = module.a;
                y.d.b.h.d_2 options86 = module.a(false, false);
                EmptyList emptyList86 = EmptyList.INSTANCE;
                // The only factory in this group: a new instance on every lookup.
                y.d.b.p.c.a(registry86, new BeanDefinition<>(registry86, Reflection.a(WordListPathProvider.class), null, plainDataSourceProvider, factory, emptyList86, options86, null, null, 384), false, 2);
                SettingsLoaderDefinition settingsLoaderProvider = SettingsLoaderDefinition.INSTANCE;
                y.d.b.p.c registry87 = module.a;
                y.d.b.h.d_2 options87 = module.a(false, false);
                EmptyList emptyList87 = EmptyList.INSTANCE;
                // YoutubeService is a single over SettingsLoaderDefinition. Like the rest of this
                // group, it is built once and shared, so a client set up on first use is the one
                // all later callers get.
                y.d.b.p.c.a(registry87, new BeanDefinition<>(registry87, Reflection.a(YoutubeService.class), null, settingsLoaderProvider, single, emptyList87, options87, null, null, 384), false, 2);
                ProvideYoutubeCaptionsApi billingApiProvider12 = ProvideYoutubeCaptionsApi.INSTANCE;
                y.d.b.p.c registry88 = module.a;
                y.d.b.h.d_2 options88 = module.a(false, false);
                EmptyList emptyList88 = EmptyList.INSTANCE;
                y.d.b.p.c.a(registry88, new BeanDefinition<>(registry88, Reflection.a(VideoInfoApi.class), null, billingApiProvider12, single, emptyList88, options88, null, null, 384), false, 2);
                ProvideApiClient remoteExtractorProvider = ProvideApiClient.INSTANCE;
                y.d.b.p.c registry89 = module.a;
                y.d.b.h.d_2 options89 = module.a(false, false);
                EmptyList emptyList89 = EmptyList.INSTANCE;
                // VideoInfoApi, YouTubeCaptionsApiWrapper and YouTubeScraperApiWrapper come from
                // ProvideYoutubeCaptionsApi, ProvideApiClient and ProvideOAuthService. Each
                // provider backs only the class in its own definition, so wrappers and plain API
                // classes are separate keys with separate single objects.
                y.d.b.p.c.a(registry89, new BeanDefinition<>(registry89, Reflection.a(YouTubeCaptionsApiWrapper.class), null, remoteExtractorProvider, single, emptyList89, options89, null, null, 384), false, 2);
                ProvideOAuthService remoteDataSource2 = ProvideOAuthService.INSTANCE;
                y.d.b.p.c registry91 = module.a;
                y.d.b.h.d_2 options91 = module.a(false, false);
                EmptyList emptyList91 = EmptyList.INSTANCE;
                y.d.b.p.c.a(registry91, new BeanDefinition<>(registry91, Reflection.a(YouTubeScraperApiWrapper.class), null, remoteDataSource2, single, emptyList91, options91, null, null, 384), false, 2);
                RetrofitFirebaseProvider authenticatorProvider = RetrofitFirebaseProvider.INSTANCE;
                y.d.b.p.c registry92 = module.a;
                y.d.b.h.d_2 options92 = module.a(false, false);
                EmptyList emptyList92 = EmptyList.INSTANCE;
                // RetrofitClient is a single over RetrofitFirebaseProvider, so one client object
                // serves every consumer that resolves RetrofitClient.
                y.d.b.p.c.a(registry92, new BeanDefinition<>(registry92, Reflection.a(RetrofitClient.class), null, authenticatorProvider, single, emptyList92, options92, null, null, 384), false, 2);
                StatisticsApiProvider mediaServiceProvider = StatisticsApiProvider.INSTANCE;
                y.d.b.p.c registry93 = module.a;
                y.d.b.h.d_2 options93 = module.a(false, false);
                EmptyList emptyList93 = EmptyList.INSTANCE;
                // Api, from StatisticsApiProvider, and ApiRepository, from CompositeFactory, are
                // singles from app.analytics.api, and each exists once per container.
                // RequestBodyFactory, from BillingApiAdapterFactory and registered between them,
                // is shared the same way.
                y.d.b.p.c.a(registry93, new BeanDefinition<>(registry93, Reflection.a(Api.class), null, mediaServiceProvider, single, emptyList93, options93, null, null, 384), false, 2);
                BillingApiAdapterFactory billingApiProvider14 = BillingApiAdapterFactory.INSTANCE;
                y.d.b.p.c registry94 = module.a;
                y.d.b.h.d_2 options94 = module.a(false, false);
                EmptyList emptyList94 = EmptyList.INSTANCE;
                y.d.b.p.c.a(registry94, new BeanDefinition<>(registry94, Reflection.a(RequestBodyFactory.class), null, billingApiProvider14, single, emptyList94, options94, null, null, 384), false, 2);
                CompositeFactory apiWrapperProvider = CompositeFactory.INSTANCE;
                y.d.b.p.c registry95 = module.a;
                y.d.b.h.d_2 options95 = module.a(false, false);
                EmptyList emptyList95 = EmptyList.INSTANCE;
                y.d.b.p.c.a(registry95, new BeanDefinition<>(registry95, Reflection.a(ApiRepository.class), null, apiWrapperProvider, single, emptyList95, options95, null, null, 384), false, 2);
                ApiServiceFactory apiServiceProvider = ApiServiceFactory.INSTANCE;
                y.d.b.p.c registry96 = module.a;
                y.d.b.h.d_2 options96 = module.a(false, false);
                EmptyList emptyList96 = EmptyList.INSTANCE;
                // SubtitlesService is a single over ApiServiceFactory, so all callers share one
                // SubtitlesService object.
                y.d.b.p.c.a(registry96, new BeanDefinition<>(registry96, Reflection.a(SubtitlesService.class), null, apiServiceProvider, single, emptyList96, options96, null, null, 384), false, 2);
                FirebaseApiFactory apiProvider3 = FirebaseApiFactory.INSTANCE;
                y.d.b.p.c registry97 = module.a;
                y.d.b.h.d_2 options97 = module.a(false, false);
                EmptyList emptyList97 = EmptyList.INSTANCE;
                y.d.b.p.c.a(registry97, new BeanDefinition<>(registry97, Reflection.a(FeedApi.class), null, apiProvider3, single, emptyList97, options97, null, null, 384), false, 2);
                GsonApiFactory cloudStorageGateway = GsonApiFactory.INSTANCE;
                y.d.b.p.c registry98 = module.a;
                y.d.b.h.d_2 options98 = module.a(false, false);
                EmptyList emptyList98 = EmptyList.INSTANCE;
                // FeedApi, from FirebaseApiFactory, and FirebaseRepository, from GsonApiFactory,
                // are each a single. The repository key and the API key are separate, so a
                // consumer of one never receives the other.
                y.d.b.p.c.a(registry98, new BeanDefinition<>(registry98, Reflection.a(FirebaseRepository.class), null, cloudStorageGateway, single, emptyList98, options98, null, null, 384), false, 2);
                FeedbackApiFactory apiProvider = FeedbackApiFactory.INSTANCE;
                y.d.b.p.c registry99 = module.a;
                y.d.b.h.d_2 options99 = module.a(false, false);
                EmptyList emptyList99 = EmptyList.INSTANCE;
                y.d.b.p.c.a(registry99, new BeanDefinition<>(registry99, Reflection.a(FeedbackApi.class), null, apiProvider, single, emptyList99, options99, null, null, 384), false, 2);
                RouterCommonDefinition billingRepositoryProvider = RouterCommonDefinition.INSTANCE;
                y.d.b.p.c registry100 = module.a;
                y.d.b.h.d_2 options100 = module.a(false, false);
                EmptyList emptyList100 = EmptyList.INSTANCE;
                // FeedbackApi and FeedbackRepository are singles, with the repository built by
                // RouterCommonDefinition; SurveyApi and SurveyRepository below follow the same
                // pattern with SurveyApiDefinition and LocalDataSourceDefinition.
                y.d.b.p.c.a(registry100, new BeanDefinition<>(registry100, Reflection.a(FeedbackRepository.class), null, billingRepositoryProvider, single, emptyList100, options100, null, null, 384), false, 2);
                SurveyApiDefinition apiProvider2 = SurveyApiDefinition.INSTANCE;
                y.d.b.p.c registry101 = module.a;
                y.d.b.h.d_2 options101 = module.a(false, false);
                EmptyList emptyList101 = EmptyList.INSTANCE;
                // SurveyApi and SurveyRepository are distinct keys, so a consumer asking for the
                // repository receives the object LocalDataSourceDefinition built, never the
                // SurveyApi one.
                y.d.b.p.c.a(registry101, new BeanDefinition<>(registry101, Reflection.a(SurveyApi.class), null, apiProvider2, single, emptyList101, options101, null, null, 384), false, 2);
                LocalDataSourceDefinition apiRepositoryProvider = LocalDataSourceDefinition.INSTANCE;
                y.d.b.p.c registry102 = module.a;
                y.d.b.h.d_2 options102 = module.a(false, false);
                EmptyList emptyList102 = EmptyList.INSTANCE;
                y.d.b.p.c.a(registry102, new BeanDefinition<>(registry102, Reflection.a(SurveyRepository.class), null, apiRepositoryProvider, single, emptyList102, options102, null, null, 384), false, 2);
                GsonAdapterFactory googleApiProvider = GsonAdapterFactory.INSTANCE;
                y.d.b.p.c registry103 = module.a;
                y.d.b.h.d_2 options103 = module.a(false, false);
                EmptyList emptyList103 = EmptyList.INSTANCE;
                y.d.b.p.c.a(registry103, new BeanDefinition<>(registry103, Reflection.a(SuggestService.class), null, googleApiProvider, single, emptyList103, options103, null, null, 384), false, 2);
                SuggestionsApiFactory suggestionsApiProvider = SuggestionsApiFactory.INSTANCE;
                y.d.b.p.c registry104 = module.a;
                y.d.b.h.d_2 options104 = module.a(false, false);
                EmptyList emptyList104 = EmptyList.INSTANCE;
                // SuggestService, from GsonAdapterFactory, SearchSuggestApi, from
                // SuggestionsApiFactory, and SearchSuggestionsWrapper, from
                // SuggestionsApiServiceFactory, are three separate singles; a consumer gets the
                // one whose class it asks for.
                y.d.b.p.c.a(registry104, new BeanDefinition<>(registry104, Reflection.a(SearchSuggestApi.class), null, suggestionsApiProvider, single, emptyList104, options104, null, null, 384), false, 2);
                SuggestionsApiServiceFactory searchSuggestionsProvider = SuggestionsApiServiceFactory.INSTANCE;
                y.d.b.p.c registry105 = module.a;
                y.d.b.h.d_2 options105 = module.a(false, false);
                EmptyList emptyList105 = EmptyList.INSTANCE;
                y.d.b.p.c.a(registry105, new BeanDefinition<>(registry105, Reflection.a(SearchSuggestionsWrapper.class), null, searchSuggestionsProvider, single, emptyList105, options105, null, null, 384), false, 2);
                PlainInstanceDefinition billingApiProvider15 = PlainInstanceDefinition.INSTANCE;
                y.d.b.p.c registry106 = module.a;
                y.d.b.h.d_2 options106 = module.a(false, false);
                EmptyList emptyList106 = EmptyList.INSTANCE;
                // FirestoreProvider is a single over PlainInstanceDefinition, built once and
                // shared by every caller.
                y.d.b.p.c.a(registry106, new BeanDefinition<>(registry106, Reflection.a(FirestoreProvider.class), null, billingApiProvider15, single, emptyList106, options106, null, null, 384), false, 2);
                // YouTubeScraperApi, written inline, is a single like the rest of this group and a
                // separate key from YouTubeScraperApiWrapper above, so consumers of the wrapper
                // and of the plain API each get their own shared object.
                y.d.b.p.c.a(module.a, new BeanDefinition<>(module.a, Reflection.a(YouTubeScraperApi.class), null, ProvideScraperApi.INSTANCE, single, EmptyList.INSTANCE, module.a(false, false), null, null, 384), false, 2);
                return Unit.INSTANCE;
            }
            // Local storage and cache definitions. Stores and settings are singles; DAOs,
            // repositories and scraper helpers are mostly factories.
            case 6: {
                Module module = (Module) obj;
                Intrinsics.e(module, "$receiver");
                GsonStorageDefinition cacheProvider = GsonStorageDefinition.INSTANCE;
                y.d.b.p.c registry107 = module.a;
                y.d.b.h.d_2 options107 = module.a(false, false);
                EmptyList emptyList107 = EmptyList.INSTANCE;
                // VideoFolderLoader is a single over GsonStorageDefinition, while
                // GsonStorageDefinition2 further down backs TranslatorSettings; the suffix alone
                // decides which type each of the two providers builds here.
                y.d.b.p.c.a(registry107, new BeanDefinition<>(registry107, Reflection.a(VideoFolderLoader.class), null, cacheProvider, single, emptyList107, options107, null, null, 384), false, 2);
                ContextSettingsFactory progressRepositoryProvider = ContextSettingsFactory.INSTANCE;
                y.d.b.p.c registry108 = module.a;
                y.d.b.h.d_2 options108 = module.a(false, false);
                EmptyList emptyList108 = EmptyList.INSTANCE;
                // This key is app.data.VideoRepository from the imports. The next definition
                // spells out app.youtube.scraper.VideoRepository in full, so the two same-named
                // classes are separate keys, each with its own single.
                y.d.b.p.c.a(registry108, new BeanDefinition<>(registry108, Reflection.a(VideoRepository.class), null, progressRepositoryProvider, single, emptyList108, options108, null, null, 384), false, 2);
                // TokenStoreFactory builds the captions' VideoRepository (app.youtube.scraper) that SubtitlesCache asks for.
                y.d.b.p.c.a(module.a, new BeanDefinition<>(module.a, Reflection.a(app.youtube.scraper.VideoRepository.class), null, TokenStoreFactory.INSTANCE, single, EmptyList.INSTANCE, module.a(false, false), null, null, 384), false, 2);
                DataSourceFactory dataSourceProvider = DataSourceFactory.INSTANCE;
                y.d.b.p.c registry109 = module.a;
                y.d.b.h.d_2 options109 = module.a(false, false);
                EmptyList emptyList109 = EmptyList.INSTANCE;
                // SentenceRepository is a single over DataSourceFactory, so one repository object
                // serves every caller.
                y.d.b.p.c.a(registry109, new BeanDefinition<>(registry109, Reflection.a(SentenceRepository.class), null, dataSourceProvider, single, emptyList109, options109, null, null, 384), false, 2);
                PreferencesRepositoryFactory billingApiProvider16 = PreferencesRepositoryFactory.INSTANCE;
                y.d.b.p.c registry110 = module.a;
                y.d.b.h.d_2 options110 = module.a(false, false);
                EmptyList emptyList110 = EmptyList.INSTANCE;
                // WordRepository2 is a single over PreferencesRepositoryFactory. The
                // SavedPosition, PlaybackSettings and TopWordsRepository passed to its constructor
                // stay with it for the container's life, even though TopWordsRepository is
                // registered below as a factory and other consumers get different objects of it.
                y.d.b.p.c.a(registry110, new BeanDefinition<>(registry110, Reflection.a(WordRepository2.class), null, billingApiProvider16, single, emptyList110, options110, null, null, 384), false, 2);
                GsonStorageDefinition2 storageRepositoryProvider = GsonStorageDefinition2.INSTANCE;
                y.d.b.p.c registry111 = module.a;
                y.d.b.h.d_2 options111 = module.a(false, false);
                EmptyList emptyList111 = EmptyList.INSTANCE;
                // TranslatorSettings is a single over GsonStorageDefinition2, so every consumer
                // reads the same settings object and sees changes that any other holder makes to
                // it.
                y.d.b.p.c.a(registry111, new BeanDefinition<>(registry111, Reflection.a(TranslatorSettings.class), null, storageRepositoryProvider, single, emptyList111, options111, null, null, 384), false, 2);
                ContextBridgeDefinition sessionApiProvider = ContextBridgeDefinition.INSTANCE;
                y.d.b.p.c registry112 = module.a;
                y.d.b.h.d_2 options112 = module.a(false, false);
                EmptyList emptyList112 = EmptyList.INSTANCE;
                // WordRepository2 reads brightness and textSize from its PlaybackSettings on every
                // updateRepeat and observeSentencePage2 call, not just once. When this single is
                // that object, a change made through any other holder reaches the next such call.
                y.d.b.p.c.a(registry112, new BeanDefinition<>(registry112, Reflection.a(PlaybackSettings.class), null, sessionApiProvider, single, emptyList112, options112, null, null, 384), false, 2);
                GsonStoreDefinition watchTimeProvider = GsonStoreDefinition.INSTANCE;
                y.d.b.p.c registry113 = module.a;
                y.d.b.h.d_2 options113 = module.a(false, false);
                EmptyList emptyList113 = EmptyList.INSTANCE;
                // SavedPosition is a single over GsonStoreDefinition.
                // WordRepository2.currentLanguage reads its videoId on each call, so when this
                // shared object is the one it holds, a new value set by any holder applies to that
                // repository's next query.
                y.d.b.p.c.a(registry113, new BeanDefinition<>(registry113, Reflection.a(SavedPosition.class), null, watchTimeProvider, single, emptyList113, options113, null, null, 384), false, 2);
                LocaleHolderDefinition captionHandlerProvider = LocaleHolderDefinition.INSTANCE;
                y.d.b.p.c registry114 = module.a;
                y.d.b.h.d_2 options114 = module.a(false, false);
                EmptyList emptyList114 = EmptyList.INSTANCE;
                // YouTubeVideoStore is a single over LocaleHolderDefinition, so all callers share
                // one store object.
                y.d.b.p.c.a(registry114, new BeanDefinition<>(registry114, Reflection.a(YouTubeVideoStore.class), null, captionHandlerProvider, single, emptyList114, options114, null, null, 384), false, 2);
                ProvideYoutubeService syncRepositoryProvider = ProvideYoutubeService.INSTANCE;
                y.d.b.p.c registry115 = module.a;
                y.d.b.h.d_2 options115 = module.a(false, false);
                EmptyList emptyList115 = EmptyList.INSTANCE;
                // A factory, unlike the stores above it, so each lookup makes a new instance.
                y.d.b.p.c.a(registry115, new BeanDefinition<>(registry115, Reflection.a(WatchedVideosRepository.class), null, syncRepositoryProvider, factory, emptyList115, options115, null, null, 384), false, 2);
                SubscriptionRepositoryProvider billingApiProvider17 = SubscriptionRepositoryProvider.INSTANCE;
                y.d.b.p.c registry116 = module.a;
                y.d.b.h.d_2 options116 = module.a(false, false);
                EmptyList emptyList116 = EmptyList.INSTANCE;
                // TopWordsRepository is a factory over SubscriptionRepositoryProvider, so
                // consumers other than WordRepository2 each receive a repository object of their
                // own. WordRepository2 only ever uses the topWordsDao of the one it was given.
                y.d.b.p.c.a(registry116, new BeanDefinition<>(registry116, Reflection.a(TopWordsRepository.class), null, billingApiProvider17, factory, emptyList116, options116, null, null, 384), false, 2);
                BillingClientProvider billingApiProvider18 = BillingClientProvider.INSTANCE;
                y.d.b.p.c registry117 = module.a;
                y.d.b.h.d_2 options117 = module.a(false, false);
                EmptyList emptyList117 = EmptyList.INSTANCE;
                // UpdateTimestampStore is a single over BillingClientProvider, so every caller
                // reads and writes one store object.
                y.d.b.p.c.a(registry117, new BeanDefinition<>(registry117, Reflection.a(UpdateTimestampStore.class), null, billingApiProvider18, single, emptyList117, options117, null, null, 384), false, 2);
                Intrinsics.f("cacheDir", "name");
                // String is a very broad type, so this value is reachable only through the
                // cacheDir name. Lookups must pass that name.
                StringQualifier qualifier25 = new StringQualifier("cacheDir");
                CacheDirPathProvider subtitleSourceProvider = CacheDirPathProvider.INSTANCE;
                y.d.b.p.c registry118 = module.a;
                y.d.b.h.d_2 options118 = module.a(false, false);
                EmptyList emptyList118 = EmptyList.INSTANCE;
                // A factory, so the path is computed again on each lookup instead of being cached.
                y.d.b.p.c.a(registry118, new BeanDefinition<>(registry118, Reflection.a(String.class), qualifier25, subtitleSourceProvider, factory, emptyList118, options118, null, null, 384), false, 2);
                PurchaseRepositoryProvider textLoaderProvider = PurchaseRepositoryProvider.INSTANCE;
                y.d.b.p.c registry119 = module.a;
                y.d.b.h.d_2 options119 = module.a(false, false);
                EmptyList emptyList119 = EmptyList.INSTANCE;
                // VideoStore is a factory over PurchaseRepositoryProvider, a different provider
                // from the PurchaseRepositoryFactory that backs the YouTubeRepository single at
                // the end of this group.
                y.d.b.p.c.a(registry119, new BeanDefinition<>(registry119, Reflection.a(VideoStore.class), null, textLoaderProvider, factory, emptyList119, options119, null, null, 384), false, 2);
                YouTubeDaoDefinition billingApiProvider19 = YouTubeDaoDefinition.INSTANCE;
                y.d.b.p.c registry120 = module.a;
                y.d.b.h.d_2 options120 = module.a(false, false);
                EmptyList emptyList120 = EmptyList.INSTANCE;
                y.d.b.p.c.a(registry120, new BeanDefinition<>(registry120, Reflection.a(YouTubeDao.class), null, billingApiProvider19, factory, emptyList120, options120, null, null, 384), false, 2);
                CacheStoreFactory cacheProvider2 = CacheStoreFactory.INSTANCE;
                y.d.b.p.c registry121 = module.a;
                y.d.b.h.d_2 options121 = module.a(false, false);
                EmptyList emptyList121 = EmptyList.INSTANCE;
                // CacheDirProvider is a factory over CacheStoreFactory, like the cacheDir string
                // above it; the container keeps neither value, so each lookup asks its provider
                // again.
                y.d.b.p.c.a(registry121, new BeanDefinition<>(registry121, Reflection.a(CacheDirProvider.class), null, cacheProvider2, factory, emptyList121, options121, null, null, 384), false, 2);
                SyncManagerFactory localDataSourceProvider = SyncManagerFactory.INSTANCE;
                y.d.b.p.c registry123 = module.a;
                y.d.b.h.d_2 options123 = module.a(false, false);
                EmptyList emptyList123 = EmptyList.INSTANCE;
                // VideoFetcher from SyncManagerFactory, CensorCache from ContextClientFactory and
                // FavouriteVideosRepository from ConfigServiceFactory are factories, like
                // YouTubeDao above. So a CensorCache kept by one caller is not the one another
                // caller gets.
                y.d.b.p.c.a(registry123, new BeanDefinition<>(registry123, Reflection.a(VideoFetcher.class), null, localDataSourceProvider, factory, emptyList123, options123, null, null, 384), false, 2);
                ContextClientFactory censorCacheProvider = ContextClientFactory.INSTANCE;
                y.d.b.p.c registry124 = module.a;
                y.d.b.h.d_2 options124 = module.a(false, false);
                EmptyList emptyList124 = EmptyList.INSTANCE;
                y.d.b.p.c.a(registry124, new BeanDefinition<>(registry124, Reflection.a(CensorCache.class), null, censorCacheProvider, factory, emptyList124, options124, null, null, 384), false, 2);
                ConfigServiceFactory billingApiProvider21 = ConfigServiceFactory.INSTANCE;
                y.d.b.p.c registry125 = module.a;
                y.d.b.h.d_2 options125 = module.a(false, false);
                EmptyList emptyList125 = EmptyList.INSTANCE;
                y.d.b.p.c.a(registry125, new BeanDefinition<>(registry125, Reflection.a(FavouriteVideosRepository.class), null, billingApiProvider21, factory, emptyList125, options125, null, null, 384), false, 2);
                RepositoryDefinition billingApiProvider22 = RepositoryDefinition.INSTANCE;
                y.d.b.p.c registry126 = module.a;
                y.d.b.h.d_2 options126 = module.a(false, false);
                EmptyList emptyList126 = EmptyList.INSTANCE;
                // PlaylistRepository is a factory over RepositoryDefinition. The class keeps only
                // the two DAOs handed to it, so a fresh object per lookup behaves like a shared
                // one as long as both DAOs reach the same database.
                y.d.b.p.c.a(registry126, new BeanDefinition<>(registry126, Reflection.a(PlaylistRepository.class), null, billingApiProvider22, factory, emptyList126, options126, null, null, 384), false, 2);
                StatsRepositoryDefinition databaseListener = StatsRepositoryDefinition.INSTANCE;
                y.d.b.p.c registry127 = module.a;
                y.d.b.h.d_2 options127 = module.a(false, false);
                EmptyList emptyList127 = EmptyList.INSTANCE;
                // Refreshable is a factory over StatsRepositoryDefinition, keyed by the interface,
                // so only plain lookups of Refreshable reach it.
                y.d.b.p.c.a(registry127, new BeanDefinition<>(registry127, Reflection.a(Refreshable.class), null, databaseListener, factory, emptyList127, options127, null, null, 384), false, 2);
                // YouTubeRepository, written inline, is a single over PurchaseRepositoryFactory,
                // so unlike the factories just above it is built once and shared by every caller.
                y.d.b.p.c.a(module.a, new BeanDefinition<>(module.a, Reflection.a(YouTubeRepository.class), null, PurchaseRepositoryFactory.INSTANCE, single, EmptyList.INSTANCE, module.a(false, false), null, null, 384), false, 2);
                return Unit.INSTANCE;
            }
            // Both players are factories, so each caller gets its own player instance.
            case 7: {
                Module module = (Module) obj;
                Intrinsics.e(module, "$receiver");
                ProvideMediaLoader billingApiProvider24 = ProvideMediaLoader.INSTANCE;
                y.d.b.p.c registry129 = module.a;
                y.d.b.h.d_2 options129 = module.a(false, false);
                EmptyList emptyList129 = EmptyList.INSTANCE;
                // Each caller owns the TtsPlayer or AudioPlayer it receives, and the container
                // keeps no reference to either. TtsPlayer is built by ProvideMediaLoader.
                y.d.b.p.c.a(registry129, new BeanDefinition<>(registry129, Reflection.a(TtsPlayer.class), null, billingApiProvider24, factory, emptyList129, options129, null, null, 384), false, 2);
                ProvideChannelLoader remoteDataSource22 = ProvideChannelLoader.INSTANCE;
                y.d.b.p.c registry130 = module.a;
                y.d.b.h.d_2 options130 = module.a(false, false);
                EmptyList emptyList130 = EmptyList.INSTANCE;
                // AudioPlayer comes from ProvideChannelLoader, so two screens that each resolve
                // AudioPlayer hold two separate players.
                y.d.b.p.c.a(registry130, new BeanDefinition<>(registry130, Reflection.a(AudioPlayer.class), null, remoteDataSource22, factory, emptyList130, options130, null, null, 384), false, 2);
                return Unit.INSTANCE;
            }
            // Statistics storage: one shared database, with the session and screen-time DAOs built
            // fresh on each lookup.
            case 8: {
                Module module = (Module) obj;
                Intrinsics.e(module, "$receiver");
                StatsDatabaseFactory imageDaoProvider = StatsDatabaseFactory.INSTANCE;
                y.d.b.p.c registry131 = module.a;
                y.d.b.h.d_2 options131 = module.a(false, false);
                EmptyList emptyList131 = EmptyList.INSTANCE;
                // StatsDatabase is a single over StatsDatabaseFactory and a separate key from
                // group 2's DebugDatabase, so the two are distinct singles and are never handed
                // out in place of each other.
                y.d.b.p.c.a(registry131, new BeanDefinition<>(registry131, Reflection.a(StatsDatabase.class), null, imageDaoProvider, single, emptyList131, options131, null, null, 384), false, 2);
                StatsDaoProvider imageDaoProvider2 = StatsDaoProvider.INSTANCE;
                y.d.b.p.c registry132 = module.a;
                y.d.b.h.d_2 options132 = module.a(false, false);
                EmptyList emptyList132 = EmptyList.INSTANCE;
                // SessionDao is backed by StatsDaoProvider and ScreenTimeDao by StatsDaoProvider2.
                // Only the suffix separates the two providers, so swapping them would hand each
                // DAO type the other's builder.
                y.d.b.p.c.a(registry132, new BeanDefinition<>(registry132, Reflection.a(SessionDao.class), null, imageDaoProvider2, factory, emptyList132, options132, null, null, 384), false, 2);
                StatsDaoProvider2 imageDaoProvider3 = StatsDaoProvider2.INSTANCE;
                y.d.b.p.c registry133 = module.a;
                y.d.b.h.d_2 options133 = module.a(false, false);
                EmptyList emptyList133 = EmptyList.INSTANCE;
                // ScreenTimeDao is a factory like SessionDao, so each lookup yields a new DAO
                // object from StatsDaoProvider2, while StatsDatabase stays one per container.
                y.d.b.p.c.a(registry133, new BeanDefinition<>(registry133, Reflection.a(ScreenTimeDao.class), null, imageDaoProvider3, factory, emptyList133, options133, null, null, 384), false, 2);
                ConfigProvider billingApiProvider25 = ConfigProvider.INSTANCE;
                y.d.b.p.c registry134 = module.a;
                y.d.b.h.d_2 options134 = module.a(false, false);
                EmptyList emptyList134 = EmptyList.INSTANCE;
                // Single, so every caller shares one SessionController.
                y.d.b.p.c.a(registry134, new BeanDefinition<>(registry134, Reflection.a(SessionController.class), null, billingApiProvider25, single, emptyList134, options134, null, null, 384), false, 2);
                return Unit.INSTANCE;
            }
            // Declares one scope per screen, keyed by that screen's class. The screen must use the
            // same class as its key to reach its scoped definitions.
            case 9: {
                Module module = (Module) obj;
                Intrinsics.e(module, "$receiver");
                // Each TypeQualifier is built from the class object, so renaming or moving a
                // screen class still matches, but swapping in a different class does not.
                module.b(new TypeQualifier(Reflection.a(PlaylistFragment.class)), ServiceDefinitions.playlistPresenterScope);
                // Every call passes a TypeQualifier around one screen class together with one
                // ServiceDefinitions field. The 36 screen classes listed in this group each appear
                // exactly once, so no screen is paired with two scope declarations here.
                module.b(new TypeQualifier(Reflection.a(YoutubePlayerActivity.class)), ServiceDefinitions.youtubePlayerPresenterScope);
                module.b(new TypeQualifier(Reflection.a(MainActivity.class)), ServiceDefinitions.mainPresenterScope);
                module.b(new TypeQualifier(Reflection.a(TabGalleryFragment.class)), ServiceDefinitions.galleryPresenterScope);
                module.b(new TypeQualifier(Reflection.a(EpisodesFragment.class)), ServiceDefinitions.episodesPresenterScope);
                // ExoPlayerActivity and YoutubePlayerActivity, the two player screens, each have
                // their own declaration: exoPlayerPresenterScope and youtubePlayerPresenterScope.
                module.b(new TypeQualifier(Reflection.a(ExoPlayerActivity.class)), ServiceDefinitions.exoPlayerPresenterScope);
                module.b(new TypeQualifier(Reflection.a(MovieFoldersFragment2.class)), ServiceDefinitions.movieFoldersPresenterScope);
                // TabHomeFragment comes from the ui.tabs.home package, not from app.tabs like the
                // gallery and dictionary tabs; the import decides which class forms the key.
                module.b(new TypeQualifier(Reflection.a(TabHomeFragment.class)), ServiceDefinitions.homePresenterScope);
                module.b(new TypeQualifier(Reflection.a(ExploreFragment.class)), ServiceDefinitions.explorePresenterScope);
                module.b(new TypeQualifier(Reflection.a(HistoryFragment.class)), ServiceDefinitions.historyPresenterScope);
                module.b(new TypeQualifier(Reflection.a(HomePagerFragment.class)), ServiceDefinitions.homePagerPresenterScope);
                module.b(new TypeQualifier(Reflection.a(QueryResultsFragment.class)), ServiceDefinitions.queryResultsPresenterScope);
                module.b(new TypeQualifier(Reflection.a(SearchFragment.class)), ServiceDefinitions.searchPresenterScope);
                module.b(new TypeQualifier(Reflection.a(ChannelFragment.class)), ServiceDefinitions.channelPresenterScope);
                // TabSettingsFragment, also from ui.tabs, is paired with settingsPresenterScope,
                // while SettingsFragment further down is paired with profilePresenterScope. These
                // pairings, not the field names, set which scope a screen reaches.
                module.b(new TypeQualifier(Reflection.a(TabSettingsFragment.class)), ServiceDefinitions.settingsPresenterScope);
                module.b(new TypeQualifier(Reflection.a(TabDictionaryFragment.class)), ServiceDefinitions.dictionaryPresenterScope);
                module.b(new TypeQualifier(Reflection.a(SearchSubsFragment.class)), ServiceDefinitions.searchSubsPresenterScope);
                module.b(new TypeQualifier(Reflection.a(DictionaryPagerFragment.class)), ServiceDefinitions.dictionaryPagerPresenterScope);
                // WordsListFragment, SentencesListFragment and TopWordsFragment each map to a
                // scope declaration of their own, so none of them reaches another's scoped objects
                // through its key.
                module.b(new TypeQualifier(Reflection.a(WordsListFragment.class)), ServiceDefinitions.wordsListPresenterScope);
                module.b(new TypeQualifier(Reflection.a(SentencesListFragment.class)), ServiceDefinitions.sentencesListPresenterScope);
                module.b(new TypeQualifier(Reflection.a(TopWordsFragment.class)), ServiceDefinitions.topWordsPresenterScope);
                module.b(new TypeQualifier(Reflection.a(SettingsFragment.class)), ServiceDefinitions.profilePresenterScope);
                module.b(new TypeQualifier(Reflection.a(LanguageLearnPickerActivity.class)), ServiceDefinitions.languageLearnPickerPresenterScope);
                module.b(new TypeQualifier(Reflection.a(IntroActivity.class)), ServiceDefinitions.introPresenterScope);
                // IntroActivity and IntroPageFragment have separate keys, introPresenterScope and
                // introPageViewModelScope, so the page fragment's scoped objects are not those of
                // its host activity.
                module.b(new TypeQualifier(Reflection.a(IntroPageFragment.class)), ServiceDefinitions.introPageViewModelScope);
                // WebPageActivity is paired with emptyScope, so whatever that declaration contains
                // is all that a scope keyed by WebPageActivity can offer.
                module.b(new TypeQualifier(Reflection.a(WebPageActivity.class)), ServiceDefinitions.emptyScope);
                module.b(new TypeQualifier(Reflection.a(FeedbackActivity.class)), ServiceDefinitions.feedbackPresenterScope);
                module.b(new TypeQualifier(Reflection.a(LocalSearchFragment.class)), ServiceDefinitions.localSearchPresenterScope);
                module.b(new TypeQualifier(Reflection.a(FavouritesFragment.class)), ServiceDefinitions.favouritesPresenterScope);
                module.b(new TypeQualifier(Reflection.a(PlaylistHistoryFragment.class)), ServiceDefinitions.playlistHistoryPresenterScope);
                // The two offer screens, SubscriptionAActivity and SubscriptionBActivity, have
                // separate scope declarations, so each variant reaches only what its own
                // declaration provides.
                module.b(new TypeQualifier(Reflection.a(SubscriptionAActivity.class)), ServiceDefinitions.subscriptionAPresenterScope);
                module.b(new TypeQualifier(Reflection.a(SubscriptionBActivity.class)), ServiceDefinitions.subscriptionBPresenterScope);
                module.b(new TypeQualifier(Reflection.a(ManageSubscriptionActivity.class)), ServiceDefinitions.manageSubscriptionPresenterScope);
                // The training host activity and its two fragments each have their own key:
                // commonViewModelScope, trainingHomePresenterScope and trainingViewModelScope. A
                // scoped object reached through the host's key is therefore separate from those
                // reached under a fragment's key.
                module.b(new TypeQualifier(Reflection.a(TrainingHostActivity.class)), ServiceDefinitions.commonViewModelScope);
                module.b(new TypeQualifier(Reflection.a(TrainingHomeFragment.class)), ServiceDefinitions.trainingHomePresenterScope);
                module.b(new TypeQualifier(Reflection.a(TrainingSettingsFragment.class)), ServiceDefinitions.trainingViewModelScope);
                return Unit.INSTANCE;
            }
            // Only indexes 0 to 9 exist. Any other value ends in a NullPointerException, because
            // the code throws null.
            default:
                throw null;
        }
    }

    /**
     * The index must be 0 to 9 to match a branch in invoke; no check is made here.
     */
    public ModuleDeclarations(int index) {
        // The arity is 1, matching the single Module argument that invoke expects.
        super(1);
        // index is stored as given; an instance built with 10 is accepted here and throws each
        // time invoke runs, not when it is built.
        this.index = index;
    }
}
