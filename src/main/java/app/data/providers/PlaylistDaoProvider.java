/*
 * Returns the FeedYouTubeDao from the AppDatabase_Impl found via the two arguments, lazily
 * assigning a FeedDaoImpl to _feedYouTubeDao so later callers get that object back.
 */
package app.data.providers;

import au.suby.data.db.AppDatabase;
import au.suby.data.db.AppDatabase_Impl;

import app.data.dao.FeedYouTubeDao;
import app.data.dao.FeedDaoImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlaylistDaoProvider extends Lambda implements Function2 {
  public static final PlaylistDaoProvider INSTANCE;

  // Resolves the database from the scope and creates its DAO only once.
  @Override
  public Object invoke(final Object scope, final Object parameters) {
    final AppDatabase_Impl impl = (AppDatabase_Impl) f.c.b.a.a.X((y.d.b.p.a) scope, "$receiver",
        (y.d.b.m.a) parameters, "it", AppDatabase.class, null, null);
    FeedYouTubeDao dao;
    if (impl._feedYouTubeDao != null) {
      dao = impl._feedYouTubeDao;
    } else {
      synchronized (impl) {
        // Second check under the lock: if a concurrent call already created the DAO, it is kept
        // rather than replaced.
        if (impl._feedYouTubeDao == null) {
          impl._feedYouTubeDao = new FeedDaoImpl(impl);
        }
        dao = impl._feedYouTubeDao;
      }
    }
    return dao;
  }
  static {
    INSTANCE = new PlaylistDaoProvider();
  }
  public PlaylistDaoProvider() {
    // Arity 2 for Function2.
    super(2);
  }
}
