/*
 * Declares a batch insert of word usages and a per-language lookup of word strings, both
 * suspend-style with a Continuation.
 */
package app.data.dao;

import app.data.entity.WordUsageEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface WordUsageDao {
    Object insertUsages(List<WordUsageEntity> usages, Continuation<? super Unit> c);

    Object findUnusedWords(String language, Continuation<? super List<String>> c);
}
