/*
 * Supplies the ExploreFeedDao for the app database: the AppDatabase_Impl looked up from the
 * arguments keeps one ExploreFeedDaoImpl in _exploreFeedDao, created on the first call and reused
 * afterwards.
 */
package app.data.providers;

import au.suby.data.db.AppDatabase;
import au.suby.data.db.AppDatabase_Impl;

import app.data.dao.ExploreFeedDao;
import app.data.dao.ExploreFeedDaoImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LanguageDaoProvider extends Lambda implements Function2 {
  public static final LanguageDaoProvider INSTANCE;

  // Resolves the database from the scope and creates its DAO only once.
  @Override
  public Object invoke(final Object scope, final Object parameters) {
    final AppDatabase_Impl impl = (AppDatabase_Impl) f.c.b.a.a.X((y.d.b.p.a) scope, "$receiver",
        (y.d.b.m.a) parameters, "it", AppDatabase.class, null, null);
    ExploreFeedDao dao;
    if (impl._exploreFeedDao != null) {
      dao = impl._exploreFeedDao;
    } else {
      // Synchronizing on impl serializes first-time creation with the other DAO providers that
      // lock the same database object.
      synchronized (impl) {
        if (impl._exploreFeedDao == null) {
          impl._exploreFeedDao = new ExploreFeedDaoImpl(impl);
        }
        dao = impl._exploreFeedDao;
      }
    }
    return dao;
  }
  static {
    // Created eagerly when the class loads.
    INSTANCE = new LanguageDaoProvider();
  }
  public LanguageDaoProvider() {
    super(2);
  }
}
