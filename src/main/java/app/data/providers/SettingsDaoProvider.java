/*
 * Gives out the ItemDao of the app database, creating a YouTubeVideoDaoImpl on the first call and
 * holding it in _itemDao of the AppDatabase_Impl.
 */
package app.data.providers;

import au.suby.data.db.AppDatabase;
import au.suby.data.db.AppDatabase_Impl;

import app.data.dao.ItemDao;
import app.data.dao.YouTubeVideoDaoImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SettingsDaoProvider extends Lambda implements Function2 {
  public static final SettingsDaoProvider INSTANCE;

  // Resolves the database from the scope and creates its DAO only once.
  @Override
  public Object invoke(final Object scope, final Object parameters) {
    final AppDatabase_Impl impl = (AppDatabase_Impl) f.c.b.a.a.X((y.d.b.p.a) scope, "$receiver",
        (y.d.b.m.a) parameters, "it", AppDatabase.class, null, null);
    ItemDao dao;
    // Unlocked read: the common case after creation needs no synchronization.
    if (impl._itemDao != null) {
      dao = impl._itemDao;
    } else {
      synchronized (impl) {
        if (impl._itemDao == null) {
          impl._itemDao = new YouTubeVideoDaoImpl(impl);
        }
        // Read under the lock so a DAO stored by a racing thread is returned instead of a second
        // one.
        dao = impl._itemDao;
      }
    }
    return dao;
  }
  static {
    INSTANCE = new SettingsDaoProvider();
  }
  public SettingsDaoProvider() {
    super(2);
  }
}
