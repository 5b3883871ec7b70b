// Stands for androidx.room.CoroutinesRoom (room-ktx), under its obfuscated name.
package p.t;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Runs DAO work as suspend calls and observed flows through Room's CoroutinesRoom. The
 * continuation is taken as it comes: several DAOs hand a Unit continuation to a callable that
 * returns the row id or count, which the suspend caller then drops.
 */
@SuppressWarnings("unchecked")
public final class CoroutinesRoom {
    private CoroutinesRoom() {
    }

    public static <R> Object execute(RoomDatabase database, boolean inTransaction,
            Callable<R> callable, Continuation<?> continuation) {
        return androidx.room.CoroutinesRoom.execute(database, inTransaction, callable, (Continuation<? super R>) continuation);
    }

    /** execute. */
    public static <R> Object b(RoomDatabase database, boolean inTransaction, Callable<R> callable,
            Continuation<?> continuation) {
        return execute(database, inTransaction, callable, continuation);
    }

    public static <R> Flow<R> createFlow(RoomDatabase database, boolean inTransaction,
            String[] tableNames, Callable<R> callable) {
        return androidx.room.CoroutinesRoom.createFlow(database, inTransaction, tableNames, callable);
    }

    /** createFlow. */
    public static <R> Flow<R> a(RoomDatabase database, boolean inTransaction, String[] tableNames,
            Callable<R> callable) {
        return createFlow(database, inTransaction, tableNames, callable);
    }
}
