/*
 * Parses and cleans subtitle lines, then groups runs of consecutive lines into single entries. The
 * grouped list is kept only if its entries average at most 100 characters. Whichever list is kept
 * goes to mergeSentences.
 */
package app.model.reader;

import app.data.entity.SubtitleEntry;
import app.media.source.UriResolver;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import v.v.c.Intrinsics;

/**
 * A [SubtitleParser] that merges subtitle lines into sentences.
 */
public class SentenceMergingReader extends SubtitleParser {
  @Override
  public Object parse(List<String> list, Continuation<? super List<SubtitleEntry>> continuation) {
    List<SubtitleEntry> cleanSubtitles = cleanSubtitles(parseSubtitles(list));
    Intrinsics.e(cleanSubtitles, "$this$mergeToSentences");
    List mutableList = new ArrayList();
    List arrayList = new ArrayList();
    int totalLength = 0;
    int i = 0;
    while (true) {
      ArrayList arrayList2 = (ArrayList) cleanSubtitles;
      if (i >= arrayList2.size()) {
        break;
      }
      arrayList.clear();
      SubtitleEntry merged = SubtitleEntry.copy$default((SubtitleEntry) arrayList2.get(i), null, 0L, 0L, null, 15);
      arrayList.add(merged.text);
      // Join following lines until the current one ends a sentence
      while (true) {
        int next = i + 1;
        // The run stops at the last line or when sentenceEndPattern.a returns true for line i.
        // Example: for lines "Hello" and "world." where the result for "Hello" is false, one entry
        // is made with Hello's start, world.'s timeEndMs, and both texts passed to v.q.e.k.
        if (next >= arrayList2.size() || sentenceEndPattern.a(((SubtitleEntry) arrayList2.get(i)).text)) {
          break;
        }
        merged.timeEndMs = ((SubtitleEntry) arrayList2.get(next)).timeEndMs;
        arrayList.add(((SubtitleEntry) arrayList2.get(next)).text);
        i = next;
      }
      merged.setText(v.q.e.k(arrayList, " ", null, null, 0, null, null, 62));
      mutableList.add(merged);
      i++;
    }
    // Only use the merged sentences when they are short enough on average
    if (!mutableList.isEmpty()) {
      for (SubtitleEntry entry : (ArrayList<SubtitleEntry>) mutableList) {
        int length = entry.text.length();
        totalLength += new Integer(length).intValue();
      }
      // Uses integer division. Lengths 150 and 51 give 201/2 = 100, so the grouped list is kept;
      // 150 and 60 give 105, so the ungrouped lines are used. The isEmpty check above prevents
      // dividing by zero.
      if (totalLength / mutableList.size() <= 100) {
        cleanSubtitles = mutableList;
      }
    }
    return mergeSentences(cleanSubtitles);
  }

  public SentenceMergingReader(int first, int second, UriResolver uriResolver) {
    super(first, second, uriResolver);
    Intrinsics.e(uriResolver, "uriResolver");
  }
}
