/*
 * Declares suspend-style reads of EntryEntity rows: every entry, or entries chosen by a key and a
 * count.
 */
package app.data.dao;

import app.data.entity.EntryEntity;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface EntryDao extends BaseDao<EntryEntity> {
    Object getAll(Continuation<? super List<EntryEntity>> continuation);

    Object getEntries(String key, int count, Continuation<? super List<EntryEntity>> continuation);
}
