package app.billing.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.billing.sku.SkuDetailsEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import p.b.k.k.i;
import p.t.CoroutinesRoom;
import p.t.EntityInsertionAdapter;
import p.t.RoomDatabase;
import p.t.RoomSQLiteQuery;
import p.t.SharedSQLiteStatement;
import p.t.s.DBUtil;
import p.v.a.f.FrameworkSQLiteStatement;

/**
 * Room DAO over the Skus table, keyed by sku; insertAll replaces rows with the same sku and clear
 * empties the table.
 */
public final class SkuDaoImpl implements SkuDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<SkuDetailsEntity> __insertionAdapterOfSkuDetailsEntity;

  public final SharedSQLiteStatement __preparedStmtOfClear;

  public SkuDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSkuDetailsEntity = new EntityInsertionAdapter<SkuDetailsEntity>(__db) {
      @Override
      public String b() {
        return "INSERT OR REPLACE INTO `Skus` (`sku`,`description`,`freeTrialPeriod`,`iconUrl`,`introductoryPrice`,`introductoryPriceAmountMicros`,`originalJson`,`originalPrice`,`originalPriceAmountMicros`,`price`,`priceAmountMicros`,`priceCurrencyCode`,`subscriptionPeriod`,`title`,`type`,`isRewarded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void d(FrameworkSQLiteStatement statement, SkuDetailsEntity value) {
        // Every string field is non-null in the entity and NOT NULL in the table.
        statement.f.bindString(1, value.sku);
        statement.f.bindString(2, value.description);
        statement.f.bindString(3, value.freeTrialPeriod);
        statement.f.bindString(4, value.iconUrl);
        statement.f.bindString(5, value.introductoryPrice);
        statement.f.bindLong(6, value.introductoryPriceAmountMicros);
        statement.f.bindString(7, value.originalJson);
        statement.f.bindString(8, value.originalPrice);
        statement.f.bindLong(9, value.originalPriceAmountMicros);
        statement.f.bindString(10, value.price);
        statement.f.bindLong(11, value.priceAmountMicros);
        statement.f.bindString(12, value.priceCurrencyCode);
        statement.f.bindString(13, value.subscriptionPeriod);
        statement.f.bindString(14, value.title);
        statement.f.bindString(15, value.type);
        statement.f.bindLong(16, value.isRewarded ? 1 : 0);
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String b() {
        return "delete from Skus";
      }
    };
  }

  @Override
  public Object insertAll(final List<SkuDetailsEntity> skus, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.b(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.c();
        try {
          __insertionAdapterOfSkuDetailsEntity.e(skus);
          __db.l();
          return Unit.INSTANCE;
        } finally {
          __db.g();
        }
      }
    }, $completion);
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.b(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final FrameworkSQLiteStatement _stmt = __preparedStmtOfClear.a();
        __db.c();
        try {
          _stmt.b();
          __db.l();
          return Unit.INSTANCE;
        } finally {
          __db.g();
          __preparedStmtOfClear.c(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<SkuDetailsEntity>> $completion) {
    final String _sql = "select * from Skus";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.g(_sql, 0);
    return CoroutinesRoom.b(__db, false, new Callable<List<SkuDetailsEntity>>() {
      @Override
      public List<SkuDetailsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSku = i.E(_cursor, "sku");
          final int _cursorIndexOfDescription = i.E(_cursor, "description");
          final int _cursorIndexOfFreeTrialPeriod = i.E(_cursor, "freeTrialPeriod");
          final int _cursorIndexOfIconUrl = i.E(_cursor, "iconUrl");
          final int _cursorIndexOfIntroductoryPrice = i.E(_cursor, "introductoryPrice");
          final int _cursorIndexOfIntroductoryPriceAmountMicros = i.E(_cursor, "introductoryPriceAmountMicros");
          final int _cursorIndexOfOriginalJson = i.E(_cursor, "originalJson");
          final int _cursorIndexOfOriginalPrice = i.E(_cursor, "originalPrice");
          final int _cursorIndexOfOriginalPriceAmountMicros = i.E(_cursor, "originalPriceAmountMicros");
          final int _cursorIndexOfPrice = i.E(_cursor, "price");
          final int _cursorIndexOfPriceAmountMicros = i.E(_cursor, "priceAmountMicros");
          final int _cursorIndexOfPriceCurrencyCode = i.E(_cursor, "priceCurrencyCode");
          final int _cursorIndexOfSubscriptionPeriod = i.E(_cursor, "subscriptionPeriod");
          final int _cursorIndexOfTitle = i.E(_cursor, "title");
          final int _cursorIndexOfType = i.E(_cursor, "type");
          final int _cursorIndexOfIsRewarded = i.E(_cursor, "isRewarded");
          final List<SkuDetailsEntity> _result = new ArrayList<SkuDetailsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SkuDetailsEntity _item = new SkuDetailsEntity(
                _cursor.getString(_cursorIndexOfSku),
                _cursor.getString(_cursorIndexOfDescription),
                _cursor.getString(_cursorIndexOfFreeTrialPeriod),
                _cursor.getString(_cursorIndexOfIconUrl),
                _cursor.getString(_cursorIndexOfIntroductoryPrice),
                _cursor.getLong(_cursorIndexOfIntroductoryPriceAmountMicros),
                _cursor.getString(_cursorIndexOfOriginalJson),
                _cursor.getString(_cursorIndexOfOriginalPrice),
                _cursor.getLong(_cursorIndexOfOriginalPriceAmountMicros),
                _cursor.getString(_cursorIndexOfPrice),
                _cursor.getLong(_cursorIndexOfPriceAmountMicros),
                _cursor.getString(_cursorIndexOfPriceCurrencyCode),
                _cursor.getString(_cursorIndexOfSubscriptionPeriod),
                _cursor.getString(_cursorIndexOfTitle),
                _cursor.getString(_cursorIndexOfType),
                _cursor.getInt(_cursorIndexOfIsRewarded) != 0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.k();
        }
      }
    }, $completion);
  }
}
