/*
 * Generic insert, update and delete contract for one entity type, in Kotlin suspend style: each
 * method takes a Continuation and returns either its result or a suspension marker.
 */
package app.data.dao;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface BaseDao<T> {

    Object delete(T item, Continuation<? super Integer> continuation);

    Object deleteAll(List<? extends T> list, Continuation<? super Integer> continuation);

    Object insert(T item, Continuation<? super Long> continuation);

    Object insertAll(List<? extends T> list, Continuation<? super List<Long>> continuation);

    Object update(T item, Continuation<? super Integer> continuation);

    Object updateAll(List<? extends T> list, Continuation<? super Unit> continuation);
}
