/*
 * Exposes the database's VideoSentenceDao as a Function2, creating a WordDao_Impl once per
 * AppDatabase_Impl and keeping it in _videoSentenceDao so repeated lookups share one DAO.
 */
package app.data.providers;

import au.suby.data.db.AppDatabase;
import au.suby.data.db.AppDatabase_Impl;

import app.data.dao.VideoSentenceDao;
import app.data.dao.WordDao_Impl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CommentDaoProvider extends Lambda implements Function2 {
  public static final CommentDaoProvider INSTANCE;

  // Resolves the database from the scope and creates its DAO only once.
  @Override
  public Object invoke(final Object scope, final Object parameters) {
    final AppDatabase_Impl impl = (AppDatabase_Impl) f.c.b.a.a.X((y.d.b.p.a) scope, "$receiver",
        (y.d.b.m.a) parameters, "it", AppDatabase.class, null, null);
    VideoSentenceDao dao;
    if (impl._videoSentenceDao != null) {
      dao = impl._videoSentenceDao;
    } else {
      synchronized (impl) {
        // Without this second null test inside the lock, two racing threads could each assign
        // their own WordDao_Impl.
        if (impl._videoSentenceDao == null) {
          impl._videoSentenceDao = new WordDao_Impl(impl);
        }
        dao = impl._videoSentenceDao;
      }
    }
    return dao;
  }
  static {
    // The class holds no state, so one shared instance is enough.
    INSTANCE = new CommentDaoProvider();
  }
  public CommentDaoProvider() {
    super(2);
  }
}
