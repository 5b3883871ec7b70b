/*
 * Stores and changes rows of the FeedYouTubeVideosRelations table, each holding a string id,
 * feedId and videoId. The constructor builds four statement adapters on the shared database once.
 * Each suspend-style method then hands a Callable to CoroutinesRoom.execute, which runs it and
 * resumes the continuation with the result. Every write runs inside its own transaction, so an
 * exception before setTransactionSuccessful rolls the work back when endTransaction runs in the
 * finally block. The separate insert, update and delete Callable classes read this object's public
 * fields directly, so those fields must stay public and are set before any method can be called.
 */
package app.data.dao;

import app.data.entity.FeedYouTubeVideosRelationEntity;
import p.t.CoroutinesRoom;
import p.t.EntityDeletionOrUpdateAdapter;
import p.t.EntityInsertionAdapter;
import p.t.RoomDatabase;
import p.v.a.f.FrameworkSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FeedVideoRelationDaoImpl implements PhraseDao {
  /**
   * Shared database handle; this class and the Callable classes use it to open and end
   * transactions.
   */
  public final RoomDatabase __db;

  /**
   * Used by single insert: a row with an existing id is replaced, so insert acts as an upsert.
   */
  public final EntityInsertionAdapter<FeedYouTubeVideosRelationEntity> __insertionAdapterOfFeedYouTubeVideosRelationEntity;

  /**
   * Used by insertAll: a conflicting row is skipped instead of replaced, so an existing relation
   * keeps its feedId and videoId.
   */
  public final EntityInsertionAdapter<FeedYouTubeVideosRelationEntity> __insertionAdapterOfFeedYouTubeVideosRelationEntity_1;

  /**
   * Deletes by id alone, so only the key is bound.
   */
  public final EntityDeletionOrUpdateAdapter<FeedYouTubeVideosRelationEntity> __deletionAdapterOfFeedYouTubeVideosRelationEntity;

  /**
   * Rewrites all three columns of the row matched by id.
   */
  public final EntityDeletionOrUpdateAdapter<FeedYouTubeVideosRelationEntity> __updateAdapterOfFeedYouTubeVideosRelationEntity;

  public FeedVideoRelationDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    new AtomicBoolean(false);
    this.__insertionAdapterOfFeedYouTubeVideosRelationEntity = new EntityInsertionAdapter<FeedYouTubeVideosRelationEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FeedYouTubeVideosRelations` (`id`,`feedId`,`videoId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(FrameworkSQLiteStatement stmt, FeedYouTubeVideosRelationEntity value) {
        // Placeholders 1 to 3 must follow the column order in createQuery; a null string is bound
        // as SQL NULL instead of being passed to bindString.
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getFeedId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFeedId());
        }
        if (value.getVideoId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVideoId());
        }
      }
    };
    this.__insertionAdapterOfFeedYouTubeVideosRelationEntity_1 = new EntityInsertionAdapter<FeedYouTubeVideosRelationEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `FeedYouTubeVideosRelations` (`id`,`feedId`,`videoId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(FrameworkSQLiteStatement stmt, FeedYouTubeVideosRelationEntity value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getFeedId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFeedId());
        }
        if (value.getVideoId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVideoId());
        }
      }
    };
    this.__deletionAdapterOfFeedYouTubeVideosRelationEntity = new EntityDeletionOrUpdateAdapter<FeedYouTubeVideosRelationEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `FeedYouTubeVideosRelations` WHERE `id` = ?";
      }

      @Override
      public void bind(FrameworkSQLiteStatement stmt, FeedYouTubeVideosRelationEntity value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
      }
    };
    this.__updateAdapterOfFeedYouTubeVideosRelationEntity = new EntityDeletionOrUpdateAdapter<FeedYouTubeVideosRelationEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `FeedYouTubeVideosRelations` SET `id` = ?,`feedId` = ?,`videoId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(FrameworkSQLiteStatement stmt, FeedYouTubeVideosRelationEntity value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getFeedId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFeedId());
        }
        if (value.getVideoId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVideoId());
        }
        // The key fills both the new id (slot 1) and the WHERE match (slot 4): for key "a1" both
        // slots get "a1", so the row keeps its id. A null key binds NULL here, which matches no
        // row, so the update counts 0.
        if (value.getKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getKey());
        }
      }
    };
  }

  @Override
  public Object insert(final FeedYouTubeVideosRelationEntity relation,
      Continuation<? super Long> continuation) {
    // Resumes with the row id from the REPLACE insert; true marks the work as a write so it runs
    // on the transaction executor.
    return CoroutinesRoom.execute(__db, true, new FeedVideoRelationInsertCallable(this, relation), continuation);
  }

  @Override
  public Object update(final FeedYouTubeVideosRelationEntity relation,
      Continuation<? super Integer> continuation) {
    // Resumes with the number of rows changed, 0 when no row has the entity's id.
    return CoroutinesRoom.execute(__db, true, new FeedVideoRelationUpdateCallable(this, relation), continuation);
  }

  @Override
  public Object delete(final FeedYouTubeVideosRelationEntity relation,
      Continuation<? super Integer> continuation) {
    // Resumes with the number of rows removed, 0 when no row has the entity's id.
    return CoroutinesRoom.execute(__db, true, new FeedVideoRelationDeleteCallable(this, relation), continuation);
  }

  @Override
  public Object deleteAll(final List<? extends FeedYouTubeVideosRelationEntity> chunks,
      Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // One transaction covers the whole list: if any delete throws, none of them is kept.
        __db.beginTransaction();
        try {
          int _total = 0;
          // handleMultiple runs the DELETE once per entity and adds up the affected rows; three
          // entities of which one is absent give 2, and an empty list gives 0.
          _total +=__deletionAdapterOfFeedYouTubeVideosRelationEntity.handleMultiple(chunks);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<? extends FeedYouTubeVideosRelationEntity> t,
      Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Ids follow the input order; with INSERT OR IGNORE an entity skipped because of a
          // conflict gets -1 in its slot.
          List<Long> _result = __insertionAdapterOfFeedYouTubeVideosRelationEntity_1.insertAndReturnIdsList(t);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateAll(final List<? extends FeedYouTubeVideosRelationEntity> t,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row counts are discarded; the caller only learns that the batch
          // committed.
          __updateAdapterOfFeedYouTubeVideosRelationEntity.handleMultiple(t);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
