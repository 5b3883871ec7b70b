/*
 * Each test inserts one word at a chosen repeat count and stage, runs a single repetition through
 * WordRepository2.updateRepeat, and reads the word back from the DAO to check its new counters and
 * schedule.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

import app.data.entity.WordEntity;
import au.bravivel.apps.subsplayer.AppTest;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Repetition rules (WordRepository2.updateRepeat): the last repetition of a stage moves the word up and schedules it. */
public class WordRepetitionTest extends AppTest {
    private WordEntity repeat(int count, int stage) throws Exception {
        WordRepository2 words = koin(WordRepository2.class);
        // The count and stage arguments come from the caller and go into this new entity, so each
        // test picks the state the repetition starts from.
        WordEntity word = new WordEntity("perro", 1L, "es", "dog", count, 4, 0L, stage, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> words.getWordDao().insert(word, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> words.updateRepeat(Collections.singleton("perro"), c));
        List<WordEntity> stored = (List<WordEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> words.getWordDao().getWordsIn(Collections.singleton("perro"), c));
        return stored.get(0);
    }

    @Test
    public void reachingTheRepeatCountMovesToStageOneIn30Minutes() throws Exception {
        long before = System.currentTimeMillis();
        // With count 2 at stage 0, this one repetition reaches the repeat count of 3, so the stage
        // goes up to 1 and the count returns to 0.
        WordEntity word = repeat(2, 0); // the default repeat count is 3
        assertEquals(1, word.repeatStage);
        assertEquals(0, word.repeatCount);
        assertEquals(7, word.repeatTotalTimes);
        // timeToRepeat should land about 30 minutes (1,800,000 ms) after the test started, and the
        // one-minute tolerance allows for the time the insert and update take.
        assertTrue(Math.abs(word.timeToRepeat - before - 30 * 60_000L) < 60_000L);
    }

    @Test
    public void belowTheRepeatCountOnlyCounts() throws Exception {
        WordEntity word = repeat(0, 2);
        assertEquals(2, word.repeatStage);
        assertEquals(1, word.repeatCount);
    }
}
