/*
 * Drives RepeatEngine against a fake Playback and checks which positions it seeks to and which
 * lines it shows. The fake's seekTo records the target in seeks, moves position there and runs the
 * completion at once, so the engine's follow-up runs inside the same call. Line indexes the engine
 * shows go to shownLines. Tests set position by hand and then run the main looper's clock with
 * idle, so the engine's pending tasks see the new position.
 */
package app.repeater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import app.data.entity.SubtitleEntry;
import app.model.reader.SubtitleParser;
import app.subtitles.model.TranslatorSettings;
import au.bravivel.apps.subsplayer.AppTest;

public class RepeatEngineTest extends AppTest {
    /**
     * Every seek target in milliseconds, in call order.
     */
    private final List<Long> seeks = new ArrayList<>();
    /** The lines the engine has had the player show, by index. */
    private final List<Integer> shownLines = new ArrayList<>();
    /** The player's position in milliseconds; a seek moves it. */
    private long position;

    private RepeatEngine engine(TranslatorSettings settings, SubtitleEntry... lines) {
        SubtitleParser parser = koin(SubtitleParser.class);
        RepeatEngine engine = new RepeatEngine(settings, parser, new Playback() {
            public long getPosition() { return position; }
            public void setPlayWhenReady(boolean value) { }
            public void seekTo(long msec, kotlin.jvm.functions.Function0<kotlin.Unit> onComplete) {
                seeks.add(msec);
                position = msec;
                onComplete.invoke();
            }
        }, shownLines::add);
        engine.setSubtitles(Arrays.asList(lines));
        return engine;
    }

    private static SubtitleEntry line(long start, long end) {
        return new SubtitleEntry("1", start, end, "line");
    }

    @Test
    public void findSubtitleIndexTakesTheLineFromThePreviousEndAndNeverTheLast() {
        RepeatEngine engine = engine(koin(TranslatorSettings.class),
                line(0, 1000), line(1500, 3000), line(3500, 5000), line(5500, 7000));
        // 3200 lies after the second line's end at 3000, so it maps to the third line. 1000 equals
        // the first line's end and already counts as the second line.
        assertEquals(2, engine.findSubtitleIndex(3200));
        assertEquals(1, engine.findSubtitleIndex(1000));
        // 6500 falls inside the last line, yet the expected index is 0.
        assertEquals(0, engine.findSubtitleIndex(6500));
    }

    @Test
    public void maybePauseSkipsALongGapOnlyWithAutoskip() {
        TranslatorSettings settings = koin(TranslatorSettings.class);
        long it = settings.getInstallTime();
        // The gap after the first line, which ends at 1000, is 3 * it + 1000 long. With autoskip
        // on, the seek lands it milliseconds before the next line starts: were it 500, nextStart
        // would be 3500 and the seek would go to 3000.
        long nextStart = 1000 + 3 * it + 1000;
        RepeatEngine engine = engine(settings, line(0, 1000), line(nextStart, nextStart + 1000));
        engine.setCurrentIndex(1);

        settings.setMicEnabled(false); // isShowHints reads the autoskip preference this sets
        assertFalse(engine.maybePause());
        assertTrue(seeks.isEmpty());

        settings.setMicEnabled(true);
        assertTrue(engine.maybePause());
        assertEquals(Arrays.asList(nextStart - it), seeks);
    }

    @Test
    public void aFinishedLineIsPlayedAgainUntilTheRepeatCountIsReached() {
        TranslatorSettings settings = koin(TranslatorSettings.class);
        settings.setCompactMode(true); // the player's repeat toggle (isHistoryEnabled reads it)
        settings.setRetryCount(2);
        RepeatEngine engine = engine(settings, line(0, 1000), line(1500, 3000), line(3500, 5000), line(5500, 7000));
        engine.repeatPhrase(1);
        position = 3200; // just past the second line
        idle(0);
        assertEquals(Arrays.asList(1500 - settings.getInstallTime()), seeks);
        assertEquals(1, engine.getCurrentIndex());

        position = 3200; // played through once more: the second play was the last
        // Two seconds of clock let the second pass finish. No new seek follows, and the engine
        // moves on to index 2.
        idle(2000);
        assertEquals(1, seeks.size());
        assertEquals(2, engine.getCurrentIndex());
    }

    @Test
    public void withRepeatOffAFinishedLineGoesOnToTheNext() {
        TranslatorSettings settings = koin(TranslatorSettings.class);
        settings.setCompactMode(false);
        RepeatEngine engine = engine(settings, line(0, 1000), line(1500, 3000), line(3500, 5000), line(5500, 7000));
        engine.repeatPhrase(1);
        position = 3200;
        idle(0);
        // With repeat off, the same position past 3000 causes no seek, only the move to index 2.
        assertTrue(seeks.isEmpty());
        assertEquals(2, engine.getCurrentIndex());
    }

    @Test
    public void aRestartBeforeTheLinesAreLoadedDoesNotStopTheLineUpdates() {
        RepeatEngine engine = engine(koin(TranslatorSettings.class));
        new PlaybackStarter(engine, 0).invoke();
        idle(0);
        engine.setSubtitles(Arrays.asList(line(0, 1000), line(1500, 3000)));
        new PlaybackStarter(engine, 1).invoke();
        idle(0);
        assertEquals(Arrays.asList(1), shownLines);
    }

    private static void idle(long millis) {
        // Runs the main-looper tasks that fall due within millis; 0 runs only what is already due.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }
}
