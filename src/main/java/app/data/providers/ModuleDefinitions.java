/*
 * Registers how to obtain AppDatabase and 18 DAO types on the module object that invoke receives;
 * AppModule hands instance to v.q.m_2.i0, which is where that object comes from. Each definition
 * is built from a provider singleton, a class from Reflection.a and a kind, then passed to
 * y.d.b.p.c.a together with receiver.a, one block after another in a fixed sequence. The database
 * uses kind Single and every DAO uses kind Factory. All other arguments are the same in every
 * block: the same v.q.h.f_4 value, a fresh receiver.a(false, false) result, and the trailing null,
 * null, 384. The providers are passed in here, never called.
 */
package app.data.providers;

import au.suby.data.db.AppDatabase;

import app.data.dao.ChunkDao;
import app.data.dao.DailyWordsDao;
import app.data.dao.FavouriteDao;
import app.data.dao.FeedDao;
import app.data.dao.FeedPageDao;
import app.data.dao.FeedYouTubeDao;
import app.data.dao.ItemDao;
import app.data.dao.NotificationDao;
import app.data.dao.PhraseDao;
import app.data.dao.QuizDao;
import app.data.dao.SuggestionDao;
import app.data.dao.SentenceDao;
import app.data.dao.VideoSentenceDao;
import app.data.dao.WatchHistoryDao;
import app.data.dao.WatchedVideoDao;
import app.data.dao.ExploreFeedDao;
import app.data.dao.WordDao2;
import app.data.dao.WordUsageDao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import v.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v.v.c.Reflection;

/**
 * Provides definitions for the database module.
 */
public final class ModuleDefinitions extends Lambda implements Function1 {

  /**
   * Single stateless instance that AppModule passes on. The class has no fields, so each invoke
   * call repeats the same registrations on whatever module object it is given.
   */
  public static final ModuleDefinitions instance = new ModuleDefinitions();

  /**
   * Passes the 19 definitions to y.d.b.p.c.a in the order the blocks appear, then returns
   * Unit.INSTANCE. Registering is its only effect.
   */
  @Override
  public Object invoke(Object o) {
    // The argument must be a y.d.b.l.a; any other type makes this cast throw ClassCastException
    // before any definition is registered.
    final y.d.b.l.a receiver = (y.d.b.l.a)o;
    Intrinsics.e(receiver, "$receiver");
    {
      {
        // The database itself is a single shared instance
        {
          // DatabaseProvider backs AppDatabase, the only definition here with kind Single, so
          // changing this kind affects only the database and none of the DAO definitions below.
          DatabaseProvider databaseProvider = DatabaseProvider.INSTANCE;
          y.d.b.p.c scope = receiver.a;
          y.d.b.h.c kind = y.d.b.h.c.Single;
          // Each block calls receiver.a(false, false) again instead of sharing one result across
          // definitions.
          y.d.b.h.d_2 qualifier = receiver.a(false, false);
          v.q.h scopeDefinition = v.q.h.f_4;
          {
            // The null after the class, the two trailing nulls and 384 appear in every definition
            // in this method, as do the false and 2 passed to y.d.b.p.c.a.
            y.d.b.p.c.a(scope, new y.d.b.h.a<>(scope, Reflection.a(AppDatabase.class), null, databaseProvider, kind, scopeDefinition, qualifier, null, null, 384), false, 2);
          }
        }
        // Each DAO is created on demand
        {
          {
            // From here on, blocks differ only in the provider singleton and the class given to
            // Reflection.a. That class, not the provider's name, sets what each provider is
            // registered for; here CaptionDaoProvider serves WatchHistoryDao.
            CaptionDaoProvider captionDaoProvider = CaptionDaoProvider.INSTANCE;
            y.d.b.p.c receiver$iv = receiver.a;
            // The kind is set inside each block rather than once for all of them, so a single DAO
            // could be switched to Single by editing only its own block.
            y.d.b.h.c kind$iv = y.d.b.h.c.Factory;
            y.d.b.h.d_2 qualifier$iv$iv = receiver.a(false, false);
            v.q.h defaultScopeQualifier = v.q.h.f_4;
            y.d.b.h.a findDefinition = new y.d.b.h.a<>(receiver$iv, Reflection.a(WatchHistoryDao.class), null, captionDaoProvider, kind$iv, defaultScopeQualifier, qualifier$iv$iv, null, null, 384);
            y.d.b.h.a factory = findDefinition;
            y.d.b.p.c.a(receiver$iv, factory, false, 2);
          }
          {
            QueueDaoProvider queueDaoProvider = QueueDaoProvider.INSTANCE;
            y.d.b.p.c receiver$iv2 = receiver.a;
            y.d.b.h.c kind$iv2 = y.d.b.h.c.Factory;
            y.d.b.h.d_2 qualifier$iv$iv2 = receiver.a(false, false);
            v.q.h defaultScopeQualifier2 = v.q.h.f_4;
            // Binds SentenceDao to QueueDaoProvider.
            y.d.b.h.a findDefinition2 = new y.d.b.h.a<>(receiver$iv2, Reflection.a(SentenceDao.class), null, queueDaoProvider, kind$iv2, defaultScopeQualifier2, qualifier$iv$iv2, null, null, 384);
            y.d.b.h.a factory2 = findDefinition2;
            y.d.b.p.c.a(receiver$iv2, factory2, false, 2);
          }
          {
            CommentDaoProvider commentDaoProvider = CommentDaoProvider.INSTANCE;
            y.d.b.p.c receiver$iv3 = receiver.a;
            y.d.b.h.c kind$iv3 = y.d.b.h.c.Factory;
            y.d.b.h.d_2 qualifier$iv$iv3 = receiver.a(false, false);
            v.q.h defaultScopeQualifier3 = v.q.h.f_4;
            // VideoSentenceDao is served by CommentDaoProvider.
            y.d.b.h.a findDefinition3 = new y.d.b.h.a<>(receiver$iv3, Reflection.a(VideoSentenceDao.class), null, commentDaoProvider, kind$iv3, defaultScopeQualifier3, qualifier$iv$iv3, null, null, 384);
            y.d.b.h.a factory3 = findDefinition3;
            y.d.b.p.c.a(receiver$iv3, factory3, false, 2);
          }
          {
            UserDaoProvider userDaoProvider = UserDaoProvider.INSTANCE;
            y.d.b.p.c receiver$iv4 = receiver.a;
            y.d.b.h.c kind$iv4 = y.d.b.h.c.Factory;
            y.d.b.h.d_2 qualifier$iv$iv4 = receiver.a(false, false);
            v.q.h defaultScopeQualifier4 = v.q.h.f_4;
            // SuggestionDao is served by UserDaoProvider.
            y.d.b.h.a findDefinition4 = new y.d.b.h.a<>(receiver$iv4, Reflection.a(SuggestionDao.class), null, userDaoProvider, kind$iv4, defaultScopeQualifier4, qualifier$iv$iv4, null, null, 384);
            y.d.b.h.a factory4 = findDefinition4;
            y.d.b.p.c.a(receiver$iv4, factory4, false, 2);
          }
          {
            SettingsDaoProvider settingsDaoProvider = SettingsDaoProvider.INSTANCE;
            y.d.b.p.c receiver$iv5 = receiver.a;
            y.d.b.h.c kind$iv5 = y.d.b.h.c.Factory;
            y.d.b.h.d_2 qualifier$iv$iv5 = receiver.a(false, false);
            v.q.h defaultScopeQualifier5 = v.q.h.f_4;
            // ItemDao is served by SettingsDaoProvider.
            y.d.b.h.a findDefinition5 = new y.d.b.h.a<>(receiver$iv5, Reflection.a(ItemDao.class), null, settingsDaoProvider, kind$iv5, defaultScopeQualifier5, qualifier$iv$iv5, null, null, 384);
            y.d.b.h.a factory5 = findDefinition5;
            y.d.b.p.c.a(receiver$iv5, factory5, false, 2);
          }
          {
            FavoriteDaoProvider favoriteDaoProvider = FavoriteDaoProvider.INSTANCE;
            y.d.b.p.c receiver$iv6 = receiver.a;
            y.d.b.h.c kind$iv6 = y.d.b.h.c.Factory;
            y.d.b.h.d_2 qualifier$iv$iv6 = receiver.a(false, false);
            v.q.h defaultScopeQualifier6 = v.q.h.f_4;
            // WatchedVideoDao is served by FavoriteDaoProvider. FavouriteDao, a different type, is
            // registered later with AlbumDaoProvider.
            y.d.b.h.a findDefinition6 = new y.d.b.h.a<>(receiver$iv6, Reflection.a(WatchedVideoDao.class), null, favoriteDaoProvider, kind$iv6, defaultScopeQualifier6, qualifier$iv$iv6, null, null, 384);
            y.d.b.h.a factory6 = findDefinition6;
            y.d.b.p.c.a(receiver$iv6, factory6, false, 2);
          }
          {
            ChatDaoProvider chatDaoProvider = ChatDaoProvider.INSTANCE;
            y.d.b.p.c receiver$iv7 = receiver.a;
            y.d.b.h.c kind$iv7 = y.d.b.h.c.Factory;
            y.d.b.h.d_2 qualifier$iv$iv7 = receiver.a(false, false);
            v.q.h defaultScopeQualifier7 = v.q.h.f_4;
            // ChunkDao is served by ChatDaoProvider.
            y.d.b.h.a findDefinition7 = new y.d.b.h.a<>(receiver$iv7, Reflection.a(ChunkDao.class), null, chatDaoProvider, kind$iv7, defaultScopeQualifier7, qualifier$iv$iv7, null, null, 384);
            y.d.b.h.a factory7 = findDefinition7;
            y.d.b.p.c.a(receiver$iv7, factory7, false, 2);
          }
          {
            ReportDaoProvider reportDaoProvider = ReportDaoProvider.INSTANCE;
            y.d.b.p.c receiver$iv8 = receiver.a;
            y.d.b.h.c kind$iv8 = y.d.b.h.c.Factory;
            y.d.b.h.d_2 qualifier$iv$iv8 = receiver.a(false, false);
            v.q.h defaultScopeQualifier8 = v.q.h.f_4;
            // QuizDao is served by ReportDaoProvider.
            y.d.b.h.a findDefinition8 = new y.d.b.h.a<>(receiver$iv8, Reflection.a(QuizDao.class), null, reportDaoProvider, kind$iv8, defaultScopeQualifier8, qualifier$iv$iv8, null, null, 384);
            y.d.b.h.a factory8 = findDefinition8;
            y.d.b.p.c.a(receiver$iv8, factory8, false, 2);
          }
          {
            TrackDaoProvider trackDaoProvider = TrackDaoProvider.INSTANCE;
            y.d.b.p.c receiver$iv9 = receiver.a;
            y.d.b.h.c kind$iv9 = y.d.b.h.c.Factory;
            y.d.b.h.d_2 qualifier$iv$iv9 = receiver.a(false, false);
            v.q.h defaultScopeQualifier9 = v.q.h.f_4;
            // Binds WordDao2 to TrackDaoProvider. This is a separate type from ExploreFeedDao, which is
            // registered further down.
            y.d.b.h.a findDefinition9 = new y.d.b.h.a<>(receiver$iv9, Reflection.a(WordDao2.class), null, trackDaoProvider, kind$iv9, defaultScopeQualifier9, qualifier$iv$iv9, null, null, 384);
            y.d.b.h.a factory9 = findDefinition9;
            y.d.b.p.c.a(receiver$iv9, factory9, false, 2);
          }
          {
            PlaylistDaoProvider playlistDaoProvider = PlaylistDaoProvider.INSTANCE;
            y.d.b.p.c receiver$iv10 = receiver.a;
            y.d.b.h.c kind$iv10 = y.d.b.h.c.Factory;
            y.d.b.h.d_2 qualifier$iv$iv10 = receiver.a(false, false);
            v.q.h defaultScopeQualifier10 = v.q.h.f_4;
            // FeedYouTubeDao is served by PlaylistDaoProvider. FeedPageDao and FeedDao get their
            // own definitions further down.
            y.d.b.h.a findDefinition10 = new y.d.b.h.a<>(receiver$iv10, Reflection.a(FeedYouTubeDao.class), null, playlistDaoProvider, kind$iv10, defaultScopeQualifier10, qualifier$iv$iv10, null, null, 384);
            y.d.b.h.a factory10 = findDefinition10;
            y.d.b.p.c.a(receiver$iv10, factory10, false, 2);
          }
          {
            SearchHistoryDaoProvider searchHistoryDaoProvider = SearchHistoryDaoProvider.INSTANCE;
            y.d.b.p.c receiver$iv11 = receiver.a;
            y.d.b.h.c kind$iv11 = y.d.b.h.c.Factory;
            y.d.b.h.d_2 qualifier$iv$iv11 = receiver.a(false, false);
            v.q.h defaultScopeQualifier11 = v.q.h.f_4;
            // PhraseDao is served by SearchHistoryDaoProvider.
            y.d.b.h.a findDefinition11 = new y.d.b.h.a<>(receiver$iv11, Reflection.a(PhraseDao.class), null, searchHistoryDaoProvider, kind$iv11, defaultScopeQualifier11, qualifier$iv$iv11, null, null, 384);
            y.d.b.h.a factory11 = findDefinition11;
            y.d.b.p.c.a(receiver$iv11, factory11, false, 2);
          }
          {
            LanguageDaoProvider languageDaoProvider = LanguageDaoProvider.INSTANCE;
            y.d.b.p.c receiver$iv12 = receiver.a;
            y.d.b.h.c kind$iv12 = y.d.b.h.c.Factory;
            y.d.b.h.d_2 qualifier$iv$iv12 = receiver.a(false, false);
            v.q.h defaultScopeQualifier12 = v.q.h.f_4;
            // Binds ExploreFeedDao to LanguageDaoProvider.
            y.d.b.h.a findDefinition12 = new y.d.b.h.a<>(receiver$iv12, Reflection.a(ExploreFeedDao.class), null, languageDaoProvider, kind$iv12, defaultScopeQualifier12, qualifier$iv$iv12, null, null, 384);
            y.d.b.h.a factory12 = findDefinition12;
            y.d.b.p.c.a(receiver$iv12, factory12, false, 2);
          }
          {
            SubtitleDaoProvider subtitleDaoProvider = SubtitleDaoProvider.INSTANCE;
            y.d.b.p.c receiver$iv13 = receiver.a;
            y.d.b.h.c kind$iv13 = y.d.b.h.c.Factory;
            y.d.b.h.d_2 qualifier$iv$iv13 = receiver.a(false, false);
            v.q.h defaultScopeQualifier13 = v.q.h.f_4;
            // NotificationDao is served by SubtitleDaoProvider.
            y.d.b.h.a findDefinition13 = new y.d.b.h.a<>(receiver$iv13, Reflection.a(NotificationDao.class), null, subtitleDaoProvider, kind$iv13, defaultScopeQualifier13, qualifier$iv$iv13, null, null, 384);
            y.d.b.h.a factory13 = findDefinition13;
            y.d.b.p.c.a(receiver$iv13, factory13, false, 2);
          }
          {
            DownloadDaoProvider downloadDaoProvider = DownloadDaoProvider.INSTANCE;
            y.d.b.p.c receiver$iv14 = receiver.a;
            y.d.b.h.c kind$iv14 = y.d.b.h.c.Factory;
            y.d.b.h.d_2 qualifier$iv$iv14 = receiver.a(false, false);
            v.q.h defaultScopeQualifier14 = v.q.h.f_4;
            // FeedPageDao is served by DownloadDaoProvider.
            y.d.b.h.a findDefinition14 = new y.d.b.h.a<>(receiver$iv14, Reflection.a(FeedPageDao.class), null, downloadDaoProvider, kind$iv14, defaultScopeQualifier14, qualifier$iv$iv14, null, null, 384);
            y.d.b.h.a factory14 = findDefinition14;
            y.d.b.p.c.a(receiver$iv14, factory14, false, 2);
          }
          {
            AlbumDaoProvider albumDaoProvider = AlbumDaoProvider.INSTANCE;
            y.d.b.p.c receiver$iv15 = receiver.a;
            y.d.b.h.c kind$iv15 = y.d.b.h.c.Factory;
            y.d.b.h.d_2 qualifier$iv$iv15 = receiver.a(false, false);
            v.q.h defaultScopeQualifier15 = v.q.h.f_4;
            // FavouriteDao is served by AlbumDaoProvider.
            y.d.b.h.a findDefinition15 = new y.d.b.h.a<>(receiver$iv15, Reflection.a(FavouriteDao.class), null, albumDaoProvider, kind$iv15, defaultScopeQualifier15, qualifier$iv$iv15, null, null, 384);
            y.d.b.h.a factory15 = findDefinition15;
            y.d.b.p.c.a(receiver$iv15, factory15, false, 2);
          }
          {
            VideoDaoProvider videoDaoProvider = VideoDaoProvider.INSTANCE;
            y.d.b.p.c receiver$iv16 = receiver.a;
            y.d.b.h.c kind$iv16 = y.d.b.h.c.Factory;
            y.d.b.h.d_2 qualifier$iv$iv16 = receiver.a(false, false);
            v.q.h defaultScopeQualifier16 = v.q.h.f_4;
            // Binds FeedDao to VideoDaoProvider, not to SentenceDao, which uses QueueDaoProvider.
            y.d.b.h.a findDefinition16 = new y.d.b.h.a<>(receiver$iv16, Reflection.a(FeedDao.class), null, videoDaoProvider, kind$iv16, defaultScopeQualifier16, qualifier$iv$iv16, null, null, 384);
            y.d.b.h.a factory16 = findDefinition16;
            y.d.b.p.c.a(receiver$iv16, factory16, false, 2);
          }
          {
            ChannelDaoProvider channelDaoProvider = ChannelDaoProvider.INSTANCE;
            y.d.b.p.c receiver$iv17 = receiver.a;
            y.d.b.h.c kind$iv17 = y.d.b.h.c.Factory;
            y.d.b.h.d_2 qualifier$iv$iv17 = receiver.a(false, false);
            v.q.h defaultScopeQualifier17 = v.q.h.f_4;
            // WordUsageDao is served by ChannelDaoProvider.
            y.d.b.h.a findDefinition17 = new y.d.b.h.a<>(receiver$iv17, Reflection.a(WordUsageDao.class), null, channelDaoProvider, kind$iv17, defaultScopeQualifier17, qualifier$iv$iv17, null, null, 384);
            y.d.b.h.a factory17 = findDefinition17;
            y.d.b.p.c.a(receiver$iv17, factory17, false, 2);
          }
          {
            ThumbnailDaoProvider thumbnailDaoProvider = ThumbnailDaoProvider.INSTANCE;
            y.d.b.p.c receiver$iv18 = receiver.a;
            y.d.b.h.c kind$iv18 = y.d.b.h.c.Factory;
            y.d.b.h.d_2 qualifier$iv$iv18 = receiver.a(false, false);
            v.q.h defaultScopeQualifier18 = v.q.h.f_4;
            // DailyWordsDao, served by ThumbnailDaoProvider, is the last of the 18 Factory
            // definitions. A new DAO needs its own block like these, with its own class and
            // provider.
            y.d.b.h.a findDefinition18 = new y.d.b.h.a<>(receiver$iv18, Reflection.a(DailyWordsDao.class), null, thumbnailDaoProvider, kind$iv18, defaultScopeQualifier18, qualifier$iv$iv18, null, null, 384);
            y.d.b.h.a factory18 = findDefinition18;
            y.d.b.p.c.a(receiver$iv18, factory18, false, 2);
          }
        }
      }
    }
    return Unit.INSTANCE;
  }

  public ModuleDefinitions() {
    // An arity of 1 for the Kotlin Lambda base matches the single parameter of invoke.
    super(1);
  }
}
