/*
 * Returns the FeedDao of the AppDatabase_Impl obtained from its arguments, building a
 * PlaylistDaoImpl once and caching it in _feedDao for later calls.
 */
package app.data.providers;

import au.suby.data.db.AppDatabase;
import au.suby.data.db.AppDatabase_Impl;

import app.data.dao.FeedDao;
import app.data.dao.PlaylistDaoImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VideoDaoProvider extends Lambda implements Function2 {
  public static final VideoDaoProvider INSTANCE;

  // Resolves the database from the scope and creates its DAO only once.
  @Override
  public Object invoke(final Object scope, final Object parameters) {
    final AppDatabase_Impl impl = (AppDatabase_Impl) f.c.b.a.a.X((y.d.b.p.a) scope, "$receiver",
        (y.d.b.m.a) parameters, "it", AppDatabase.class, null, null);
    FeedDao dao;
    if (impl._feedDao != null) {
      dao = impl._feedDao;
    } else {
      // Without the lock and second check, concurrent first calls could each create a
      // PlaylistDaoImpl and return different objects.
      synchronized (impl) {
        if (impl._feedDao == null) {
          impl._feedDao = new PlaylistDaoImpl(impl);
        }
        dao = impl._feedDao;
      }
    }
    return dao;
  }
  static {
    INSTANCE = new VideoDaoProvider();
  }
  public VideoDaoProvider() {
    // Lambda arity 2, as required for Function2.
    super(2);
  }
}
