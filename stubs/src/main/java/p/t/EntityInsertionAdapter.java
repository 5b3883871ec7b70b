// Stands for androidx.room.EntityInsertionAdapter (room-runtime), under its obfuscated name.
package p.t;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collection;
import java.util.List;

import p.v.a.f.FrameworkSQLiteStatement;

/**
 * The real insertion adapter. Room calls createQuery() and bind(SupportSQLiteStatement, T); these
 * hand on to the obfuscated b() and d(FrameworkSQLiteStatement, T), or to the real-named
 * createQuery() and bind(FrameworkSQLiteStatement, T), whichever pair the DAO overrides (a DAO may
 * also override bind(SupportSQLiteStatement, T) itself).
 */
public abstract class EntityInsertionAdapter<T> extends androidx.room.EntityInsertionAdapter<T> {
    private FrameworkSQLiteStatement wrapped;

    public EntityInsertionAdapter(androidx.room.RoomDatabase database) {
        super(database);
    }

    /** createQuery under its obfuscated name; a subclass overrides this or createQuery(). */
    public String b() {
        // The library leaves createQuery() and bind() abstract, so a DAO lacking one fails to
        // compile; here it compiles, and AbstractMethodError comes only when Room asks for the SQL
        // or binds an entity to insert.
        throw new AbstractMethodError("EntityInsertionAdapter needs b() or createQuery()");
    }

    @Override
    public String createQuery() {
        return b();
    }

    /** bind under its obfuscated name; a subclass overrides this or bind(statement, value). */
    public void d(FrameworkSQLiteStatement statement, T value) {
        bind(statement, value);
    }

    /** bind on the statement type the DAOs use; a subclass overrides this or d(statement, value). */
    public void bind(FrameworkSQLiteStatement statement, T value) {
        throw new AbstractMethodError("EntityInsertionAdapter needs d() or bind()");
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, T value) {
        FrameworkSQLiteStatement current = wrapped;
        if (current == null || current.f != statement) {
            current = FrameworkSQLiteStatement.of(statement);
            wrapped = current;
        }
        d(current, value);
    }

    /** insert(Iterable). */
    public final void e(Iterable<? extends T> entities) {
        insert(entities);
    }

    /** insert(T). */
    public final void f(T entity) {
        insert(entity);
    }

    /** insertAndReturnId. */
    public final long g(T entity) {
        return insertAndReturnId(entity);
    }

    /** insertAndReturnIdsList(Collection). */
    public final List<Long> h(Collection<? extends T> entities) {
        return insertAndReturnIdsList(entities);
    }
}
