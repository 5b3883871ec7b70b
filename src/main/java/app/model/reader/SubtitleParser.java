/*
 * Reads subtitle text into SubtitleEntry objects and reshapes them. parseSubtitles walks blocks of
 * an empty line, an id line, a "start --> end" line and text lines. It joins each block's text,
 * unescapes five HTML entities, strips noise and collapses whitespace. cleanSubtitles applies the
 * same unescaping and noise removal to entries that already exist. mergeSentences then joins
 * short, closely timed entries. Subclasses supply parse.
 */
package app.model.reader;

import app.data.entity.SubtitleEntry;
import app.media.source.UriResolver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import f.k.a.c.e.s.f_2;
import v.a0.Regex;
import v.a0.StringsKt;
import v.q.CollectionsKt;
import kotlin.coroutines.Continuation;
import v.v.c.Intrinsics;

/**
 * Parses subtitle format and merge fragments into sentences
 */
public abstract class SubtitleParser {
    /**
     * Includes the surrounding spaces, so timestamp lines must use exactly " --> " between start
     * and end.
     */
    public final String timestampSeparator;
    /**
     * Text length at or below which mergeSentences joins an entry with following ones.
     */
    public final int minSentenceLength;
    /**
     * Largest gap, the start of one entry minus the end of the previous, across which entries are
     * still joined; the comparison is strict.
     */
    public final int maxGapMillis;
    public final Regex sentenceEndPattern;
    public final Regex noisePattern;

    public final UriResolver uriResolver;

    public SubtitleParser(int minSentenceLength, int maxGapMillis, UriResolver uriResolver) {
        this.uriResolver = uriResolver;
        this.timestampSeparator = " --> ";
        this.sentenceEndPattern = new Regex("[\\.?!;\\)♪]$");
        // Matches tags, newlines, parenthesised and bracketed text, runs of capitals and spaces
        // before a colon, ♪ blocks and fixed ad lines. The ".*" is greedy, so "(a) hi (b)" matches
        // whole. "[A-Z ]*:" also matches a bare colon, as in "5:30". The range A-z includes the
        // ASCII characters between Z and a, such as "[" and "_".
        this.noisePattern = new Regex("" +
                "(<[A-z#\"\\s=/\\d]*>" + // <i>, <font ...> ignoring case
                "|<i>" +
                "|</i>" +
                "|\n" +
                "|\\(.*\\)" +
                "|[A-Z ]*:" +  // CHARACTERS cues
                "|♪.*♪" + // cut out ♪ blocks
                "|♪" +
                "|\\[.*\\]" +
                "|Advertise your product or brand here" + // OpenSubtitles patterns
                "|contact www.OpenSubtitles.org today" +
                "|Support us and become VIP member" +
                "|to remove all ads from www.OpenSubtitles.org)");

        this.minSentenceLength = minSentenceLength;
        this.maxGapMillis = maxGapMillis;
    }

    abstract public Object parse(List<String> lines, Continuation<? super List<SubtitleEntry>> continuation);

    /**
     * Only these five entities are decoded; "&amp;" is replaced after the quote entities, so
     * "&amp;quot;" becomes "&quot;" and not a quote.
     */
    public final String unescapeHtml(String string) {
        return StringsKt.x(
                StringsKt.x(
                        StringsKt.x(
                                StringsKt.x(
                                        StringsKt.x(string,
                                                "&#39;", "'", false, 4), "&quot;",
                                        "\"", false, 4), "&amp;",
                                "&", false, 4), "&gt;", ">",
                        false, 4), "&lt;", "<", false, 4);
    }

    public final List<SubtitleEntry> cleanSubtitles(List<SubtitleEntry> $this$cleanSubtitles) {
        Intrinsics.e($this$cleanSubtitles, "$this$cleanSubtitles");
        // Text is set on the input entries themselves, so the caller's list sees the cleaned text,
        // even on entries dropped below.
        for (SubtitleEntry entry : $this$cleanSubtitles) {
            String unescaped = unescapeHtml(entry.text);
            entry.setText(noisePattern.c(unescaped, ""));
        }
        // keep subtitles longer than one character
        ArrayList<SubtitleEntry> cleaned = new ArrayList<>();
        for (SubtitleEntry entry : $this$cleanSubtitles) {
            // Only text longer than one character passes; the first test adds nothing to the
            // second.
            if (entry.text.length() > 0 && entry.text.length() > 1) {
                cleaned.add(entry);
            }
        }
        return cleaned;
    }

    public final List<SubtitleEntry> parseSubtitles(List<String> lines) {
        int i = -1;
        ArrayList<SubtitleEntry> trimmed = new ArrayList<>();
        Intrinsics.e(lines, "lines");
        ArrayList<SubtitleEntry> subtitleEntries = new ArrayList<>();
        // A cue starts only at an empty line, so the first cue is read only when lines begins with
        // an empty string. The bound size-2 keeps index i+2 inside the list.
        while ((i = i + 1) < lines.size() - 2) {
            if (!lines.get(i).isEmpty()) continue;
            String string = lines.get(i + 1);
            // An empty line where the timestamp belongs ends parsing, as does a timestamp line
            // with fewer than two parts. Entries already read are still returned.
            if (!(lines.get(i + 2)).isEmpty()) {
                List<String> timestamp = StringsKt.A(lines.get(i + 2), new String[]{this.timestampSeparator}, false, 0, 6);
                if (timestamp.size() < 2) break;

                long timestampStart = this.parseTimestamp(timestamp.get(0));
                long timestampEnd = this.parseTimestamp(timestamp.get(1));

                int j = i + 3;
                List<String> linesPart = new ArrayList<>();
                while (j < lines.size() && !Intrinsics.a(lines.get(j), "")) {
                    linesPart.add(lines.get(j));
                    j++;
                }
                // Sets i to the line before the blank that ended the text, so the loop's
                // pre-increment lands on that blank and treats it as the next cue's start.
                i = j - 1;

                // Join multi-line subtitles and trim
                List<String> filteredLinesPart = new ArrayList<>();
                for (String element : linesPart) {
                    if (element.length() > 0) {
                        filteredLinesPart.add(element);
                    }
                }
                String joined = CollectionsKt.k(filteredLinesPart, " ", null, null, 0, null, null, 62);
                String unescaped = unescapeHtml(joined);
                String string2 = noisePattern.c(unescaped, "");
                Intrinsics.e("\\s+", "pattern");
                // Runs of whitespace left after noise removal collapse to one space.
                Pattern nativePattern = Pattern.compile("\\s+");
                Intrinsics.d(nativePattern, "Pattern.compile(pattern)");
                Intrinsics.e(nativePattern, "nativePattern");
                Intrinsics.e(string2, "input");
                Intrinsics.e(" ", "replacement");
                String string3 = nativePattern.matcher(string2).replaceAll(" ");
                Intrinsics.d(string3, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                String subtitleText = StringsKt.J(string3).toString();
                // The id line, start, end and cleaned text go into the entry; the text may still
                // be empty here.
                subtitleEntries.add(new SubtitleEntry(string, timestampStart, timestampEnd, subtitleText));
                continue;
            }
            break;
        }
        // clean up empty subtitles
        for (SubtitleEntry s : subtitleEntries) {
            // Entries whose text became empty are dropped.
            if (!(s.text.length() > 0))  continue;
            trimmed.add(s);
        }
        return trimmed;
    }

    public final List<SubtitleEntry> mergeSentences(List<SubtitleEntry> $this$mergeSentences) {
        Intrinsics.e($this$mergeSentences, "$this$mergeSentences");
        ArrayList resultList = new ArrayList();
        int currentSubIndex = 0;

        while (currentSubIndex < $this$mergeSentences.size()) {
            // Text strictly longer than minSentenceLength passes through unchanged; text of
            // exactly that length is merged.
            if ($this$mergeSentences.get(currentSubIndex).text.length() > this.minSentenceLength) {
                resultList.add($this$mergeSentences.get(currentSubIndex));
                currentSubIndex++;
            } else {
                SubtitleEntry s = SubtitleEntry.copy$default($this$mergeSentences.get(currentSubIndex), null, 0L, 0L, null, 15);
                ArrayList buffer = f_2.q(new String[]{s.text});
                while (true) {
                    // An entry that ends a merge is not consumed: currentSubIndex stays on it, so
                    // the outer loop handles it next.
                    if (++currentSubIndex < $this$mergeSentences.size()) {
                        ArrayList<Integer> textLengths = new ArrayList(f_2.W(buffer, 10));
                        Iterator input = buffer.iterator();
                        while (input.hasNext()) {
                            String next = (String) input.next();
                            textLengths.add(Integer.valueOf(next.length()));
                        }
                        // Example with maxGapMillis 1000: while the buffered lengths stay below
                        // minSentenceLength, an entry starting 300 ms after the previous one ends
                        // is joined. One starting 1500 ms later ends the merge.
                        if (CollectionsKt.o(textLengths) < this.minSentenceLength &&
                                $this$mergeSentences.get(currentSubIndex).timeStartMs - $this$mergeSentences.get(currentSubIndex - 1).timeEndMs < this.maxGapMillis) {
                            buffer.add($this$mergeSentences.get(currentSubIndex).text);
                            // Extending the end time makes the merged entry span every fragment it
                            // absorbed.
                            s.timeEndMs = $this$mergeSentences.get(currentSubIndex).timeEndMs;
                        } else break;
                    } else break;
                }
                s.setText(StringsKt.J(CollectionsKt.k(buffer, " ", null, null, 0, null, null, 62)).toString());
                resultList.add(s);
            }
        }
        return resultList;
    }

    /**
     * Converts an "hh:mm:ss,mmm" timestamp to milliseconds
     */
    public final long parseTimestamp(String timestamp) {
        // Example: "01:02:03,456" gives 3,600,000 + 120,000 + 3,000 + 456 = 3,723,456 ms. A part
        // that is not a plain integer throws NumberFormatException, and fewer than four parts
        // throw IndexOutOfBoundsException.
        List<String> parts = StringsKt.A(timestamp, new String[]{":", ","}, false, 0, 6);
        long hours = Long.parseLong(parts.get(0));
        long minutes = Long.parseLong(parts.get(1));
        long seconds = Long.parseLong(parts.get(2));
        long millis = Long.parseLong(parts.get(3));
        return hours * 60 * 60 * 1000 + minutes * 60 * 1000 + seconds * 1000 + millis;
    }
}
