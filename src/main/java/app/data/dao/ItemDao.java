package app.data.dao;

import app.data.entity.YouTubeVideoEntity;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for stored YouTube videos, with generic insert and delete inherited from BaseDao;
 * suspend methods receive the coroutine continuation as the last parameter.
 */
public interface ItemDao extends BaseDao<YouTubeVideoEntity> {
    Object c(String id, Continuation<? super YouTubeVideoEntity> p1);

    Flow<List<YouTubeVideoEntity>> p();

    Object B(String id, int played, Continuation<? super Unit> p2);

    Object m(String id, long read, Continuation<? super Unit> p1);

    Object W(Continuation<? super Unit> p0);

    Object a(String id, Continuation<? super Unit> p1);

    Object e(String id, Continuation<? super Boolean> p1);

    Flow<List<YouTubeVideoEntity>> E(String id);

    Object z(String id, Continuation<? super List<YouTubeVideoEntity>> p1);

    Object w(String id, String language, Continuation<? super Unit> p2);

    /**
     * The long argument is named exceptItem, which suggests one item is kept back from the bulk
     * change, but no shown code confirms that.
     */
    Object k(String id, long exceptItem, Continuation<? super Unit> p2);

    Object g(Continuation<? super Unit> p0);

    Object J(String id, Continuation<? super List<String>> p1);

    Object M(String id, long read, Continuation<? super Integer> p1);

    Object A(List<YouTubeVideoEntity> list, Continuation<? super Unit> p1);
}
