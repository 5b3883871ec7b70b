/*
 * Feeds one fixed SRT listing to each subtitle reader and compares the result, flattened by
 * describe into one "id start-end text" line per entry. read runs the suspending parse on a
 * blocking coroutine, and NO_FILES answers every lookup with null or false, so the readers work
 * only from the lines they are given.
 */
package app.model.reader;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import app.data.entity.SubtitleEntry;
import app.media.source.UriResolver;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public class SubtitleReadersTest {
    private static final UriResolver NO_FILES = new UriResolver() {
        public String getPath2(Uri uri) { return null; }
        public List<String> readLines(Uri uri) { return null; }
        public String getDisplayName(Uri uri) { return null; }
        public boolean exists2(Uri uri) { return false; }
    };

    // An SRT file as the readers get it: a leading empty line, then index, timing and text per block.
    private static final List<String> SRT = Arrays.asList("",
            "1", "00:00:01,000 --> 00:00:02,000", "<i>Hello there</i>", "",
            "2", "00:00:02,100 --> 00:00:03,000", "how are you?", "",
            "3", "00:00:04,000 --> 00:00:05,500", "[MUSIC]", "",
            "4", "01:00:06,000 --> 01:00:07,000", "JOHN: I am fine.", "");

    @SuppressWarnings("unchecked")
    private static List<SubtitleEntry> read(SubtitleParser parser, List<String> lines) throws InterruptedException {
        // The lambda passes runBlocking's continuation straight to parse, the Java way of calling
        // a suspend function and waiting for its result.
        return (List<SubtitleEntry>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> parser.parse(lines, (kotlin.coroutines.Continuation) continuation));
    }

    private static String describe(List<SubtitleEntry> entries) {
        StringBuilder text = new StringBuilder();
        for (SubtitleEntry entry : entries) {
            text.append(entry.id).append(' ').append(entry.timeStartMs).append('-').append(entry.timeEndMs)
                    .append(' ').append(entry.text).append('\n');
        }
        return text.toString();
    }

    @Test
    public void sentenceReaderStripsNoiseAndJoinsLinesUntilASentenceEnds() throws Exception {
        // The tags, the bracketed [MUSIC] entry and the JOHN: label all go; entries 1 and 2 become
        // one, keeping the first id and the second end, because Hello there has no sentence-ending
        // mark; 01:00:06,000 is 3600000 + 6000 = 3606000 ms.
        assertEquals("1 1000-3000 Hello there how are you?\n4 3606000-3607000 I am fine.\n",
                describe(read(new SentenceMergingReader(5, 1000, NO_FILES), SRT)));
    }

    @Test
    public void plainReaderKeepsLinesAndMergesOnlyShortFragmentsCloseInTime() throws Exception {
        // With 5 the two lines, only 100 ms apart, stay separate; with 20 as the first argument
        // they merge like the sentence reader's output, and [MUSIC] and the speaker label are
        // dropped by this reader too.
        assertEquals("1 1000-2000 Hello there\n2 2100-3000 how are you?\n4 3606000-3607000 I am fine.\n",
                describe(read(new PlainTextReader(5, 1000, NO_FILES), SRT)));
        assertEquals("1 1000-3000 Hello there how are you?\n4 3606000-3607000 I am fine.\n",
                describe(read(new PlainTextReader(20, 1000, NO_FILES), SRT)));
    }

    @Test
    public void englishReaderLowersSubtitlesWrittenInCapitals() throws Exception {
        List<String> capitals = Arrays.asList("",
                "1", "00:00:01,000 --> 00:00:02,000", "WHERE ARE YOU GOING?", "",
                "2", "00:00:03,000 --> 00:00:04,000", "HOME, I THINK.", "");
        assertEquals("1 1000-2000 where are you going?\n2 3000-4000 home, I think.\n",
                describe(read(new EnglishSubtitleParser(5, 1000, NO_FILES), capitals)));
    }

    @Test(expected = NumberFormatException.class)
    public void aTimingWithADotBeforeTheMillisecondsIsRejected() throws Exception {
        // Only a comma before the milliseconds is accepted, as in the SRT blocks above.
        new PlainTextReader(5, 1000, NO_FILES).parseTimestamp("00:00:01.000");
    }
}
