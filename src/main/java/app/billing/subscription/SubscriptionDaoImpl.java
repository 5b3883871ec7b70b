/*
 * Room-style data access for the SubscriptionPurchases table, implementing SubscriptionDao with
 * SQL written out and every column bound and read by hand. The constructor builds an insertion
 * adapter, a deletion adapter and one shared update statement over a single RoomDatabase, and the
 * methods reuse them. Each suspending method wraps its work in a Callable and hands it, with the
 * continuation, to CoroutinesRoom.b. observeAll instead hands its Callable and the table name to
 * CoroutinesRoom.a and returns the resulting Flow. Every write runs its statement between __db.c()
 * and __db.g(), and reaches __db.l() only when that statement call returns normally.
 */
package app.billing.subscription;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import p.t.CoroutinesRoom;
import p.t.EntityDeletionOrUpdateAdapter;
import p.t.EntityInsertionAdapter;
import p.t.RoomDatabase;
import p.t.RoomSQLiteQuery;
import p.t.SharedSQLiteStatement;
import p.t.s.DBUtil;
import p.b.k.k.i;
import p.v.a.f.FrameworkSQLiteStatement;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SubscriptionDaoImpl implements app.billing.subscription.SubscriptionDao {
  /**
   * Every adapter, statement, query and write in this class goes through this one database object,
   * which the constructor receives.
   */
  public final RoomDatabase __db;

  /**
   * Its SQL is INSERT OR REPLACE, so a new row that clashes with an existing row on a unique or
   * primary key replaces that row instead of failing the insert.
   */
  public final EntityInsertionAdapter<app.billing.subscription.SubscriptionPurchase> __insertionAdapterOfSubscriptionPurchase;

  /**
   * Matches rows on purchaseToken alone, so two purchases that differ only in other fields delete
   * the same row.
   */
  public final EntityDeletionOrUpdateAdapter<app.billing.subscription.SubscriptionPurchase> __deletionAdapterOfSubscriptionPurchase;

  /**
   * Built once and reused by every acknowledge call. Each call takes it with a() and passes it
   * back through c() in its finally block, so it is returned even when execution throws.
   */
  public final SharedSQLiteStatement __preparedStmtOfAcknowledge;

  /**
   * Only builds the SQL helpers; no query runs here. Each helper supplies its SQL through b(), and
   * the two adapters also supply their parameter bindings through d().
   */
  public SubscriptionDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubscriptionPurchase = new EntityInsertionAdapter<app.billing.subscription.SubscriptionPurchase>(__db) {
      @Override
      public String b() {
        // The sixteen placeholders follow this column list, and d() binds indexes 1 to 16 in the
        // same order. Adding or reordering a column means changing this list and every bind index
        // together.
        return "INSERT OR REPLACE INTO `SubscriptionPurchases` (`purchaseToken`,`sku`,`uId`,`orderId`,`acknowledgementState`,`autoRenewing`,`cancelReason`,`countryCode`,`developerPayload`,`expiryTimeMillis`,`kind`,`priceAmountMicros`,`priceCurrencyCode`,`purchaseType`,`startTimeMillis`,`userCancellationTimeMillis`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void d(FrameworkSQLiteStatement statement, SubscriptionPurchase value) {
        // Each nullable String field binds NULL when it is null and binds the string otherwise.
        // The same pattern repeats for the other text columns.
        if (value.purchaseToken == null) {
          statement.f.bindNull(1);
        } else {
          statement.f.bindString(1, value.purchaseToken);
        }
        if (value.sku == null) {
          statement.f.bindNull(2);
        } else {
          statement.f.bindString(2, value.sku);
        }
        if (value.uId == null) {
          statement.f.bindNull(3);
        } else {
          statement.f.bindString(3, value.uId);
        }
        if (value.orderId == null) {
          statement.f.bindNull(4);
        } else {
          statement.f.bindString(4, value.orderId);
        }
        statement.f.bindLong(5, value.acknowledgementState);
        final int _tmp;
        // The boolean is stored as an integer, true as 1 and false as 0. The read paths turn any
        // non-zero value back into true.
        _tmp = value.autoRenewing ? 1 : 0;
        statement.f.bindLong(6, _tmp);
        // cancelReason is a boxed Integer, so a null binds NULL. This keeps "no reason" separate
        // from a stored 0.
        if (value.cancelReason == null) {
          statement.f.bindNull(7);
        } else {
          statement.f.bindLong(7, value.cancelReason);
        }
        if (value.countryCode == null) {
          statement.f.bindNull(8);
        } else {
          statement.f.bindString(8, value.countryCode);
        }
        if (value.developerPayload == null) {
          statement.f.bindNull(9);
        } else {
          statement.f.bindString(9, value.developerPayload);
        }
        // Primitive long and int fields have no null case and always bind a number.
        statement.f.bindLong(10, value.expiryTimeMillis);
        if (value.kind == null) {
          statement.f.bindNull(11);
        } else {
          statement.f.bindString(11, value.kind);
        }
        statement.f.bindLong(12, value.priceAmountMicros);
        if (value.priceCurrencyCode == null) {
          statement.f.bindNull(13);
        } else {
          statement.f.bindString(13, value.priceCurrencyCode);
        }
        statement.f.bindLong(14, value.purchaseType);
        statement.f.bindLong(15, value.startTimeMillis);
        // Binds NULL when no cancellation time is held, so the read side can rebuild a null Long.
        if (value.userCancellationTimeMillis == null) {
          statement.f.bindNull(16);
        } else {
          statement.f.bindLong(16, value.userCancellationTimeMillis);
        }
      }
    };
    this.__deletionAdapterOfSubscriptionPurchase = new EntityDeletionOrUpdateAdapter<app.billing.subscription.SubscriptionPurchase>(__db) {
      @Override
      public String b() {
        return "DELETE FROM `SubscriptionPurchases` WHERE `purchaseToken` = ?";
      }

      @Override
      public void d(FrameworkSQLiteStatement statement, SubscriptionPurchase value) {
        // A null token binds NULL. Because `= NULL` is never true in SQL, no row matches in that
        // case.
        if (value.purchaseToken == null) {
          statement.f.bindNull(1);
        } else {
          statement.f.bindString(1, value.purchaseToken);
        }
      }
    };
    // Flags created and discarded, never read
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    // Changes only acknowledgementState, setting it to 1 on rows whose purchaseToken equals the
    // bound value, and leaves every other column as it is.
    this.__preparedStmtOfAcknowledge = new SharedSQLiteStatement(__db) {
      @Override
      public String b() {
        final String _query = "update SubscriptionPurchases set acknowledgementState=1 where purchaseToken=?";
        return _query;
      }
    };
  }

  /**
   * Reads every row once and maps each one to a SubscriptionPurchase. The query has no ORDER BY,
   * so the list order is the order in which the cursor returns rows, and an empty table yields an
   * empty list.
   */
  @Override
  public Object getAll(final Continuation<? super List<app.billing.subscription.SubscriptionPurchase>> $completion) {
    final String _sql = "select * from SubscriptionPurchases";
    // The query has no placeholders, so it is built with zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.g(_sql, 0);
    // The whole read sits inside the Callable. The value returned by CoroutinesRoom.b is what this
    // method returns to the caller.
    return CoroutinesRoom.b(__db, false, new Callable<List<app.billing.subscription.SubscriptionPurchase>>() {
      @Override
      public List<app.billing.subscription.SubscriptionPurchase> call() throws Exception {
        final Cursor _cursor = DBUtil.b(__db, _statement, false, null);
        try {
          // All sixteen index values are computed once from the column names, before the loop
          // starts, and every row then reuses them.
          final int _cursorIndexOfPurchaseToken = i.E(_cursor, "purchaseToken");
          final int _cursorIndexOfSku = i.E(_cursor, "sku");
          final int _cursorIndexOfUId = i.E(_cursor, "uId");
          final int _cursorIndexOfOrderId = i.E(_cursor, "orderId");
          final int _cursorIndexOfAcknowledgementState = i.E(_cursor, "acknowledgementState");
          final int _cursorIndexOfAutoRenewing = i.E(_cursor, "autoRenewing");
          final int _cursorIndexOfCancelReason = i.E(_cursor, "cancelReason");
          final int _cursorIndexOfCountryCode = i.E(_cursor, "countryCode");
          final int _cursorIndexOfDeveloperPayload = i.E(_cursor, "developerPayload");
          final int _cursorIndexOfExpiryTimeMillis = i.E(_cursor, "expiryTimeMillis");
          final int _cursorIndexOfKind = i.E(_cursor, "kind");
          final int _cursorIndexOfPriceAmountMicros = i.E(_cursor, "priceAmountMicros");
          final int _cursorIndexOfPriceCurrencyCode = i.E(_cursor, "priceCurrencyCode");
          final int _cursorIndexOfPurchaseType = i.E(_cursor, "purchaseType");
          final int _cursorIndexOfStartTimeMillis = i.E(_cursor, "startTimeMillis");
          final int _cursorIndexOfUserCancellationTimeMillis = i.E(_cursor, "userCancellationTimeMillis");
          // The list is presized to the cursor's row count, so adding rows never has to grow it.
          final List<app.billing.subscription.SubscriptionPurchase> _result = new ArrayList<app.billing.subscription.SubscriptionPurchase>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final app.billing.subscription.SubscriptionPurchase _item;
            final String _tmpPurchaseToken;
            _tmpPurchaseToken = _cursor.getString(_cursorIndexOfPurchaseToken);
            final String _tmpSku;
            _tmpSku = _cursor.getString(_cursorIndexOfSku);
            final String _tmpUId;
            _tmpUId = _cursor.getString(_cursorIndexOfUId);
            final String _tmpOrderId;
            _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            final int _tmpAcknowledgementState;
            _tmpAcknowledgementState = _cursor.getInt(_cursorIndexOfAcknowledgementState);
            final boolean _tmpAutoRenewing;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAutoRenewing);
            // Any non-zero value means true, which matches the 1/0 binding used on insert.
            _tmpAutoRenewing = _tmp != 0;
            final Integer _tmpCancelReason;
            // isNull is checked before getInt so that a stored NULL comes back as null instead of
            // a number.
            if (_cursor.isNull(_cursorIndexOfCancelReason)) {
              _tmpCancelReason = null;
            } else {
              _tmpCancelReason = _cursor.getInt(_cursorIndexOfCancelReason);
            }
            final String _tmpCountryCode;
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            final String _tmpDeveloperPayload;
            _tmpDeveloperPayload = _cursor.getString(_cursorIndexOfDeveloperPayload);
            final long _tmpExpiryTimeMillis;
            _tmpExpiryTimeMillis = _cursor.getLong(_cursorIndexOfExpiryTimeMillis);
            final String _tmpKind;
            _tmpKind = _cursor.getString(_cursorIndexOfKind);
            final long _tmpPriceAmountMicros;
            _tmpPriceAmountMicros = _cursor.getLong(_cursorIndexOfPriceAmountMicros);
            final String _tmpPriceCurrencyCode;
            _tmpPriceCurrencyCode = _cursor.getString(_cursorIndexOfPriceCurrencyCode);
            final int _tmpPurchaseType;
            _tmpPurchaseType = _cursor.getInt(_cursorIndexOfPurchaseType);
            final long _tmpStartTimeMillis;
            _tmpStartTimeMillis = _cursor.getLong(_cursorIndexOfStartTimeMillis);
            final Long _tmpUserCancellationTimeMillis;
            // The same null check as cancelReason, applied to the nullable Long column.
            if (_cursor.isNull(_cursorIndexOfUserCancellationTimeMillis)) {
              _tmpUserCancellationTimeMillis = null;
            } else {
              _tmpUserCancellationTimeMillis = _cursor.getLong(_cursorIndexOfUserCancellationTimeMillis);
            }
            // The arguments follow the SubscriptionPurchase constructor order, which differs from
            // the order of the index lookups only in name, not in sequence.
            _item = new app.billing.subscription.SubscriptionPurchase(_tmpPurchaseToken,_tmpSku,_tmpUId,_tmpOrderId,_tmpAcknowledgementState,_tmpAutoRenewing,_tmpCancelReason,_tmpCountryCode,_tmpDeveloperPayload,_tmpExpiryTimeMillis,_tmpKind,_tmpPriceAmountMicros,_tmpPriceCurrencyCode,_tmpPurchaseType,_tmpStartTimeMillis,_tmpUserCancellationTimeMillis);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Because this runs in finally, the cursor is closed and _statement.k() is called even
          // when mapping a row throws. The statement is used for a single run only.
          _cursor.close();
          _statement.k();
        }
      }
    }, $completion);
  }

  /**
   * Builds the same full-table read as getAll, but returns a Flow from CoroutinesRoom.a. One
   * statement is created per observeAll call and is shared by every run of the Callable.
   */
  @Override
  public Flow<List<app.billing.subscription.SubscriptionPurchase>> observeAll() {
    final String _sql = "select * from SubscriptionPurchases";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.g(_sql, 0);
    // The array names SubscriptionPurchases, the only table this query reads.
    return CoroutinesRoom.a(__db, false, new String[] {"SubscriptionPurchases"}, new Callable<List<app.billing.subscription.SubscriptionPurchase>>() {
      @Override
      public List<app.billing.subscription.SubscriptionPurchase> call() throws Exception {
        final Cursor _cursor = DBUtil.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPurchaseToken = i.E(_cursor, "purchaseToken");
          final int _cursorIndexOfSku = i.E(_cursor, "sku");
          final int _cursorIndexOfUId = i.E(_cursor, "uId");
          final int _cursorIndexOfOrderId = i.E(_cursor, "orderId");
          final int _cursorIndexOfAcknowledgementState = i.E(_cursor, "acknowledgementState");
          final int _cursorIndexOfAutoRenewing = i.E(_cursor, "autoRenewing");
          final int _cursorIndexOfCancelReason = i.E(_cursor, "cancelReason");
          final int _cursorIndexOfCountryCode = i.E(_cursor, "countryCode");
          final int _cursorIndexOfDeveloperPayload = i.E(_cursor, "developerPayload");
          final int _cursorIndexOfExpiryTimeMillis = i.E(_cursor, "expiryTimeMillis");
          final int _cursorIndexOfKind = i.E(_cursor, "kind");
          final int _cursorIndexOfPriceAmountMicros = i.E(_cursor, "priceAmountMicros");
          final int _cursorIndexOfPriceCurrencyCode = i.E(_cursor, "priceCurrencyCode");
          final int _cursorIndexOfPurchaseType = i.E(_cursor, "purchaseType");
          final int _cursorIndexOfStartTimeMillis = i.E(_cursor, "startTimeMillis");
          final int _cursorIndexOfUserCancellationTimeMillis = i.E(_cursor, "userCancellationTimeMillis");
          final List<app.billing.subscription.SubscriptionPurchase> _result = new ArrayList<app.billing.subscription.SubscriptionPurchase>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final app.billing.subscription.SubscriptionPurchase _item;
            final String _tmpPurchaseToken;
            _tmpPurchaseToken = _cursor.getString(_cursorIndexOfPurchaseToken);
            final String _tmpSku;
            _tmpSku = _cursor.getString(_cursorIndexOfSku);
            final String _tmpUId;
            _tmpUId = _cursor.getString(_cursorIndexOfUId);
            final String _tmpOrderId;
            _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            final int _tmpAcknowledgementState;
            _tmpAcknowledgementState = _cursor.getInt(_cursorIndexOfAcknowledgementState);
            final boolean _tmpAutoRenewing;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAutoRenewing);
            _tmpAutoRenewing = _tmp != 0;
            final Integer _tmpCancelReason;
            if (_cursor.isNull(_cursorIndexOfCancelReason)) {
              _tmpCancelReason = null;
            } else {
              _tmpCancelReason = _cursor.getInt(_cursorIndexOfCancelReason);
            }
            final String _tmpCountryCode;
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            final String _tmpDeveloperPayload;
            _tmpDeveloperPayload = _cursor.getString(_cursorIndexOfDeveloperPayload);
            final long _tmpExpiryTimeMillis;
            _tmpExpiryTimeMillis = _cursor.getLong(_cursorIndexOfExpiryTimeMillis);
            final String _tmpKind;
            _tmpKind = _cursor.getString(_cursorIndexOfKind);
            final long _tmpPriceAmountMicros;
            _tmpPriceAmountMicros = _cursor.getLong(_cursorIndexOfPriceAmountMicros);
            final String _tmpPriceCurrencyCode;
            _tmpPriceCurrencyCode = _cursor.getString(_cursorIndexOfPriceCurrencyCode);
            final int _tmpPurchaseType;
            _tmpPurchaseType = _cursor.getInt(_cursorIndexOfPurchaseType);
            final long _tmpStartTimeMillis;
            _tmpStartTimeMillis = _cursor.getLong(_cursorIndexOfStartTimeMillis);
            final Long _tmpUserCancellationTimeMillis;
            if (_cursor.isNull(_cursorIndexOfUserCancellationTimeMillis)) {
              _tmpUserCancellationTimeMillis = null;
            } else {
              _tmpUserCancellationTimeMillis = _cursor.getLong(_cursorIndexOfUserCancellationTimeMillis);
            }
            _item = new app.billing.subscription.SubscriptionPurchase(_tmpPurchaseToken,_tmpSku,_tmpUId,_tmpOrderId,_tmpAcknowledgementState,_tmpAutoRenewing,_tmpCancelReason,_tmpCountryCode,_tmpDeveloperPayload,_tmpExpiryTimeMillis,_tmpKind,_tmpPriceAmountMicros,_tmpPriceCurrencyCode,_tmpPurchaseType,_tmpStartTimeMillis,_tmpUserCancellationTimeMillis);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The statement stays open because later runs
          // of this same Callable reuse it.
          _cursor.close();
        }
      }

      // The statement's k() call is made here, tied to the Callable object, because the per-run
      // finally block above leaves the statement open.
      @Override
      public void finalize() {
        _statement.k();
      }
    });
  }

  /**
   * Deletes each listed purchase through the deletion adapter, one row per purchaseToken, all
   * within a single c()/g() bracket.
   */
  @Override
  public Object deleteAll(final List<app.billing.subscription.SubscriptionPurchase> purchases,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.b(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.c();
        try {
          __deletionAdapterOfSubscriptionPurchase.f(purchases);
          // l() is reached only if the adapter call returns without throwing. g() in finally runs
          // on both the normal and the failure path.
          __db.l();
          return Unit.INSTANCE;
        } finally {
          __db.g();
        }
      }
    }, $completion);
  }

  /**
   * Sets acknowledgementState to 1 for the given token. The other stored fields stay unchanged.
   */
  @Override
  public Object acknowledge(final String purchaseToken, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.b(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The token is bound before __db.c(). Binding it is not covered by the try block, so the
        // statement's c() release runs only once execution has begun.
        final FrameworkSQLiteStatement _stmt = __preparedStmtOfAcknowledge.a();
        if (purchaseToken == null) {
          _stmt.f.bindNull(1);
        } else {
          _stmt.f.bindString(1, purchaseToken);
        }
        __db.c();
        try {
          _stmt.b();
          __db.l();
          return Unit.INSTANCE;
        } finally {
          __db.g();
          // The statement is passed back after g(), whether or not b() threw, so the next
          // acknowledge call can take it again.
          __preparedStmtOfAcknowledge.c(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Writes one purchase through the INSERT OR REPLACE adapter, using the same c()/l()/g() order as
   * the other writes.
   */
  @Override
  public Object insert(final SubscriptionPurchase purchase,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.b(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.c();
        try {
          __insertionAdapterOfSubscriptionPurchase.f(purchase);
          __db.l();
          return Unit.INSTANCE;
        } finally {
          __db.g();
        }
      }
    }, $completion);
  }
}
