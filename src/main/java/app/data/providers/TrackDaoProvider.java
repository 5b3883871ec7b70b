/*
 * Returns the WordDao2 of the AppDatabase_Impl looked up from the scope and parameters, assigning
 * a SubscriptionDaoImpl to _wordDao2 the first time and reusing it later.
 */
package app.data.providers;

import au.suby.data.db.AppDatabase;
import au.suby.data.db.AppDatabase_Impl;

import app.data.dao.WordDao2;
import app.data.dao.SubscriptionDaoImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TrackDaoProvider extends Lambda implements Function2 {
  public static final TrackDaoProvider INSTANCE;

  // Resolves the database from the scope and creates its DAO only once.
  @Override
  public Object invoke(final Object scope, final Object parameters) {
    final AppDatabase_Impl impl = (AppDatabase_Impl) f.c.b.a.a.X((y.d.b.p.a) scope, "$receiver",
        (y.d.b.m.a) parameters, "it", AppDatabase.class, null, null);
    WordDao2 dao;
    // No lock is taken once the DAO has been stored.
    if (impl._wordDao2 != null) {
      dao = impl._wordDao2;
    } else {
      synchronized (impl) {
        if (impl._wordDao2 == null) {
          // Guarded by the second null check so only one SubscriptionDaoImpl is kept.
          impl._wordDao2 = new SubscriptionDaoImpl(impl);
        }
        dao = impl._wordDao2;
      }
    }
    return dao;
  }
  static {
    INSTANCE = new TrackDaoProvider();
  }
  public TrackDaoProvider() {
    super(2);
  }
}
