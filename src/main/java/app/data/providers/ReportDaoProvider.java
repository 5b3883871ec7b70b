/*
 * Returns the QuizDao of the app database, built as a TopWordDaoImpl on first request and cached
 * in the AppDatabase_Impl's _quizDao field.
 */
package app.data.providers;

import au.suby.data.db.AppDatabase;
import au.suby.data.db.AppDatabase_Impl;

import app.data.dao.QuizDao;
import app.data.dao.TopWordDaoImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReportDaoProvider extends Lambda implements Function2 {
  public static final ReportDaoProvider INSTANCE;

  // Resolves the database from the scope and creates its DAO only once.
  @Override
  public Object invoke(final Object scope, final Object parameters) {
    // Throws ClassCastException if the looked-up database is not an AppDatabase_Impl.
    final AppDatabase_Impl impl = (AppDatabase_Impl) f.c.b.a.a.X((y.d.b.p.a) scope, "$receiver",
        (y.d.b.m.a) parameters, "it", AppDatabase.class, null, null);
    QuizDao dao;
    if (impl._quizDao != null) {
      dao = impl._quizDao;
    } else {
      // Locking and rechecking stops concurrent first calls from creating two DAOs.
      synchronized (impl) {
        if (impl._quizDao == null) {
          impl._quizDao = new TopWordDaoImpl(impl);
        }
        dao = impl._quizDao;
      }
    }
    return dao;
  }
  static {
    // One shared instance, since the class keeps no state.
    INSTANCE = new ReportDaoProvider();
  }
  public ReportDaoProvider() {
    super(2);
  }
}
