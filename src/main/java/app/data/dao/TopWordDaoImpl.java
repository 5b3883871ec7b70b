/*
 * Implements QuizDao over the TopWords table, whose rows hold word, language, meaningEnglish and
 * an inDictionary flag bound as 1 or 0. The constructor builds four entity adapters and three
 * shared UPDATE statements that change only inDictionary. Single-row insert, update and delete go
 * to InsertWordTask, TopWordUpdateCallable and DeleteWordTask, which reach the adapters through
 * the public fields. The inline Callables and the two task classes shown call database.c() before
 * their statement, l() after it succeeds and g() in finally. observeByName alone returns a Flow
 * instead of taking a Continuation.
 */
package app.data.dao;

import android.database.Cursor;

import app.data.entity.TopWordEntity;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import p.t.CoroutinesRoom;
import p.t.EntityDeletionOrUpdateAdapter;
import p.t.EntityInsertionAdapter;
import p.t.RoomDatabase;
import p.t.RoomSQLiteQuery;
import p.t.SharedSQLiteStatement;
import p.t.s.DBUtil;
import p.v.a.f.FrameworkSQLiteStatement;

public final class TopWordDaoImpl implements QuizDao {
    /**
     * Also used directly by InsertWordTask and DeleteWordTask, which call its c(), l() and g()
     * themselves.
     */
    public final RoomDatabase database;

    /**
     * INSERT OR REPLACE adapter for insert(); on a constraint conflict SQLite removes the clashing
     * row and writes this one.
     */
    public final EntityInsertionAdapter<TopWordEntity> insertAdapter;

    /**
     * INSERT OR IGNORE twin of insertAdapter, used only by insertAll(); conflicting rows are
     * skipped and the stored row is kept.
     */
    public final EntityInsertionAdapter<TopWordEntity> insertIgnoreAdapter;

    /**
     * Deletes by word alone; language and meaningEnglish play no part in the match.
     */
    public final EntityDeletionOrUpdateAdapter<TopWordEntity> deleteAdapter;

    /**
     * Rewrites all four columns of the row whose word equals the entity's word.
     */
    public final EntityDeletionOrUpdateAdapter<TopWordEntity> updateAdapter;

    /**
     * Sets inDictionary to 1 for one word; run by deleteByCode.
     */
    public final SharedSQLiteStatement markInDictionaryStatement;

    /**
     * Sets inDictionary to 1 on every TopWords row whose word also appears in the Words table; run
     * by clearAll.
     */
    public final SharedSQLiteStatement markAllInDictionaryStatement;

    /**
     * Sets inDictionary to 0 for one word; run by deleteByName.
     */
    public final SharedSQLiteStatement unmarkInDictionaryStatement;

    /**
     * Builds all seven statement holders once; each adapter's d() binds entity fields to
     * placeholders 1 onward in the column order of its SQL.
     */
    public TopWordDaoImpl(final RoomDatabase __db) {
        this.database = __db;
        new AtomicBoolean(false);
        this.insertAdapter = new EntityInsertionAdapter<TopWordEntity>(__db) {
            @Override
            public String b() {
                return
                        "INSERT OR REPLACE INTO `TopWords` (`word`,`language`,`meaningEnglish`,`inDictionary`) VALUES (?,?,?,?)";
            }

            @Override
            public void d(FrameworkSQLiteStatement stmt, TopWordEntity value) {
                if (value.word == null) {
                    stmt.f.bindNull(1);
                } else {
                    stmt.f.bindString(1, value.word);
                }
                if (value.language == null) {
                    stmt.f.bindNull(2);
                } else {
                    stmt.f.bindString(2, value.language);
                }
                if (value.meaningEnglish == null) {
                    stmt.f.bindNull(3);
                } else {
                    stmt.f.bindString(3, value.meaningEnglish);
                }
                final int _tmp;
                // The boolean is stored as an integer: true binds 1, false binds 0, and
                // observeByName turns any nonzero value back into true.
                _tmp = value.inDictionary ? 1 : 0;
                stmt.f.bindLong(4, _tmp);
            }
        };
        this.insertIgnoreAdapter = new EntityInsertionAdapter<TopWordEntity>(__db) {
            @Override
            public String b() {
                return
                        "INSERT OR IGNORE INTO `TopWords` (`word`,`language`,`meaningEnglish`,`inDictionary`) VALUES (?,?,?,?)";
            }

            @Override
            public void d(FrameworkSQLiteStatement stmt, TopWordEntity value) {
                if (value.word == null) {
                    stmt.f.bindNull(1);
                } else {
                    stmt.f.bindString(1, value.word);
                }
                if (value.language == null) {
                    stmt.f.bindNull(2);
                } else {
                    stmt.f.bindString(2, value.language);
                }
                if (value.meaningEnglish == null) {
                    stmt.f.bindNull(3);
                } else {
                    stmt.f.bindString(3, value.meaningEnglish);
                }
                // Same 1/0 encoding as insertAdapter, so rows written by either adapter read back
                // alike.
                final int _tmp;
                _tmp = value.inDictionary ? 1 : 0;
                stmt.f.bindLong(4, _tmp);
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<TopWordEntity>(__db) {
            @Override
            public String b() {
                return "DELETE FROM `TopWords` WHERE `word` = ?";
            }

            @Override
            public void d(FrameworkSQLiteStatement stmt, TopWordEntity value) {
                if (value.word == null) {
                    stmt.f.bindNull(1);
                } else {
                    stmt.f.bindString(1, value.word);
                }
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<TopWordEntity>(__db) {
            @Override
            public String b() {
                return
                        "UPDATE OR ABORT `TopWords` SET `word` = ?,`language` = ?,`meaningEnglish` = ?,`inDictionary` = ? WHERE `word` = ?";
            }

            @Override
            public void d(FrameworkSQLiteStatement stmt, TopWordEntity value) {
                if (value.word == null) {
                    stmt.f.bindNull(1);
                } else {
                    stmt.f.bindString(1, value.word);
                }
                if (value.language == null) {
                    stmt.f.bindNull(2);
                } else {
                    stmt.f.bindString(2, value.language);
                }
                if (value.meaningEnglish == null) {
                    stmt.f.bindNull(3);
                } else {
                    stmt.f.bindString(3, value.meaningEnglish);
                }
                final int _tmp;
                _tmp = value.inDictionary ? 1 : 0;
                stmt.f.bindLong(4, _tmp);
                // Placeholder 5, the WHERE key, reuses value.word, the same value bound to
                // placeholder 1.
                if (value.word == null) {
                    stmt.f.bindNull(5);
                } else {
                    stmt.f.bindString(5, value.word);
                }
            }
        };
        // The shared statements override only b(), so each caller binds the word on the statement
        // before running it.
        this.markInDictionaryStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String b() {
                return
                        "update TopWords set inDictionary=1 where word=?";
            }
        };
        // Has no placeholder, so clearAll runs it without binding anything.
        this.markAllInDictionaryStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String b() {
                return
                        "update TopWords set inDictionary=1 where word in (select word from Words)";
            }
        };
        this.unmarkInDictionaryStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String b() {
                return
                        "update TopWords set inDictionary=0 where word=?";
            }
        };
    }

    /**
     * Delegates to InsertWordTask, whose long result fills the Continuation<? super Long>.
     */
    @Override
    public Object insert(final TopWordEntity word,
                         Continuation<? super Long> p1) {
        return CoroutinesRoom.b(database, true,
                new InsertWordTask(this, word), p1);
    }

    /**
     * Delegates to TopWordUpdateCallable, built from this DAO and the entity.
     */
    @Override
    public Object update(final TopWordEntity word,
                         Continuation<? super Integer> p1) {
        return CoroutinesRoom.b(database, true,
                new TopWordUpdateCallable(this, word), p1);
    }

    /**
     * Delegates to DeleteWordTask, which matches the row by word only.
     */
    @Override
    public Object delete(final TopWordEntity word,
                         Continuation<? super Integer> p1) {
        return CoroutinesRoom.b(database, true,
                new DeleteWordTask(this, word), p1);
    }

    /**
     * Runs markAllInDictionaryStatement, setting inDictionary to 1 on each TopWords row whose word
     * is also in Words. Example: TopWords with "cat" and "dog" and Words with only "cat" ends with
     * cat flagged 1 and dog as it was.
     */
    @Override
    public Object clearAll(Continuation<? super Unit> p0) {
        return CoroutinesRoom.b(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // a() hands out the statement before c(); the same object goes back through
                // c(_stmt) in finally, after g().
                final FrameworkSQLiteStatement _stmt =
                        markAllInDictionaryStatement.a();
                database.c();
                try {
                    // Inside the try, so a failure skips l() yet still reaches g() and the
                    // hand-back.
                    _stmt.b();
                    database.l();
                    return Unit.INSTANCE;
                } finally {
                    database.g();
                    markAllInDictionaryStatement.c(_stmt);
                }
            }
        }, p0);
    }

    /**
     * Binds code as the word and sets that row's inDictionary to 1; Unit is returned rather than a
     * row count. Example: code "gato" flags the row whose word is "gato".
     */
    @Override
    public Object deleteByCode(final String code,
                               Continuation<? super Unit> p1) {
        return CoroutinesRoom.b(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                final FrameworkSQLiteStatement _stmt =
                        markInDictionaryStatement.a();
                // Binding happens before c(); a null code binds NULL, and word = NULL matches no
                // row, so nothing changes.
                if (code == null) {
                    _stmt.f.bindNull(1);
                } else {
                    _stmt.f.bindString(1, code);
                }
                database.c();
                try {
                    _stmt.b();
                    database.l();
                    return Unit.INSTANCE;
                } finally {
                    database.g();
                    markInDictionaryStatement.c(_stmt);
                }
            }
        }, p1);
    }

    /**
     * Sets inDictionary to 0 for the matching word, with the same bind-before-c() order and null
     * behaviour as deleteByCode.
     */
    @Override
    public Object deleteByName(final String word,
                               Continuation<? super Unit> p1) {
        return CoroutinesRoom.b(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                final FrameworkSQLiteStatement _stmt =
                        unmarkInDictionaryStatement.a();
                if (word == null) {
                    _stmt.f.bindNull(1);
                } else {
                    _stmt.f.bindString(1, word);
                }
                database.c();
                try {
                    _stmt.b();
                    database.l();
                    return Unit.INSTANCE;
                } finally {
                    database.g();
                    unmarkInDictionaryStatement.c(_stmt);
                }
            }
        }, p1);
    }

    /**
     * Returns a Flow of the TopWords rows for one language, built by CoroutinesRoom.a from the
     * table name and a Callable that maps the cursor to a list.
     */
    @Override
    public Flow<List<TopWordEntity>> observeByName(
            final String language) {
        final String _sql = "select * from TopWords where language=?";
        // The 1 equals the single ? in the SQL, and _argIndex 1 addresses that placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.g(_sql, 1);
        int _argIndex = 1;
        if (language == null) {
            _statement.i(_argIndex);
        } else {
            _statement.j(_argIndex, language);
        }
        // The array names TopWords, the one table this query reads.
        return CoroutinesRoom.a(database, false,
                new String[]{"TopWords"}, new Callable<List<TopWordEntity>>() {
                    @Override
                    public List<TopWordEntity> call() {
                        // The finally block closes only the cursor, so each call opens and closes
                        // its own cursor on the same _statement.
                        final Cursor _cursor = DBUtil.b(database, _statement, false,
                                null);
                        try {
                            final int _cursorIndexOfWord = p.b.k.k.i.E(_cursor, "word");
                            final int _cursorIndexOfLanguage = p.b.k.k.i.E(_cursor, "language");
                            final int _cursorIndexOfMeaningEnglish =
                                    p.b.k.k.i.E(_cursor, "meaningEnglish");
                            final int _cursorIndexOfInDictionary =
                                    p.b.k.k.i.E(_cursor, "inDictionary");
                            final List<TopWordEntity> _result =
                                    new ArrayList<TopWordEntity>(
                                            _cursor.getCount());
                            while (_cursor.moveToNext()) {
                                final TopWordEntity _item;
                                final String _tmpWord;
                                _tmpWord = _cursor.getString(_cursorIndexOfWord);
                                final String _tmpLanguage;
                                _tmpLanguage =
                                        _cursor.getString(_cursorIndexOfLanguage);
                                final String _tmpMeaningEnglish;
                                _tmpMeaningEnglish =
                                        _cursor.getString(_cursorIndexOfMeaningEnglish);
                                // inDictionary is read as an int and any nonzero value becomes
                                // true, matching the 1/0 the adapters bind.
                                final boolean _tmpInDictionary;
                                final int _tmp;
                                _tmp = _cursor.getInt(_cursorIndexOfInDictionary);
                                _tmpInDictionary = _tmp != 0;
                                _item = new TopWordEntity(_tmpWord, _tmpLanguage,
                                        _tmpMeaningEnglish, _tmpInDictionary);
                                _result.add(_item);
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                        }
                    }

                    // The query is reused on every emission, so it is released only when the callable is collected
                    @Override
                    public void finalize() {
                        _statement.k();
                    }
                });
    }

    /**
     * Deletes each listed word in one f() call within a single c()/l() pair and returns that
     * call's int.
     */
    @Override
    public Object deleteAll(final List<? extends TopWordEntity> p0,
                            Continuation<? super Integer> p1) {
        return CoroutinesRoom.b(database, true, new Callable<Integer>() {
            @Override
            public Integer call() {
                database.c();
                try {
                    int _total = 0;
                    _total += deleteAdapter.f(p0);
                    database.l();
                    return _total;
                } finally {
                    database.g();
                }
            }
        }, p1);
    }

    /**
     * Uses the IGNORE adapter, so unlike insert() a conflicting stored row is kept; the List<Long>
     * from h() is returned as is.
     */
    @Override
    public Object insertAll(final List<? extends TopWordEntity> p0,
                            Continuation<? super List<Long>> p1) {
        return CoroutinesRoom.b(database, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() {
                database.c();
                try {
                    final List<Long> _result =
                            insertIgnoreAdapter.h(p0);
                    database.l();
                    return _result;
                } finally {
                    database.g();
                }
            }
        }, p1);
    }

    /**
     * Runs every entity through updateAdapter in one f() call, matching rows by word; the result
     * of f() is discarded and Unit returned.
     */
    @Override
    public Object updateAll(final List<? extends TopWordEntity> p0,
                            Continuation<? super Unit> p1) {
        return CoroutinesRoom.b(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.c();
                try {
                    updateAdapter.f(p0);
                    database.l();
                    return Unit.INSTANCE;
                } finally {
                    database.g();
                }
            }
        }, p1);
    }
}
