/*
 * Scores a text from its whitespace-separated piece count, its count of non-empty strings returned
 * for the newline separator, and the size of a list derived from the pieces, with both divisors
 * clamped to at least 1.
 */
package app.youtube.scraper;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import v.v.c.Intrinsics;

public final class WordCounterImpl implements WordCounter {

  @Override
  public int countWords(String text) {
    Intrinsics.e(text, "text");
    Intrinsics.e("\\s+", "pattern");
    Pattern pattern = Pattern.compile("\\s+");
    Intrinsics.d(pattern, "Pattern.compile(pattern)");
    Intrinsics.e(pattern, "nativePattern");
    Intrinsics.e(text, "input");
    Matcher matcher = pattern.matcher(text);

    // Split the text on runs of whitespace; without any match the whole text is one item
    List words;
    // A match at index 0 makes the first piece empty, so " a" gives "" and "a"; trailing
    // whitespace adds an empty last piece the same way.
    if (matcher.find()) {
      ArrayList parts = new ArrayList<>(10);
      words = parts;
      int start = 0;
      do {
        parts.add(text.subSequence(start, matcher.start()).toString());
        start = matcher.end();
      } while (matcher.find());
      parts.add(text.subSequence(start, text.length()).toString());
    } else {
      words = f.k.a.c.e.s.f_2.i1(text.toString());
    }

    int wordCount = words.size();
    if (wordCount < 1) {
      wordCount = 1;
    }

    text.length();
    Iterable lines = v.a0.h.A(text, new String[]{"\n"}, false, 0, 6);
    ArrayList nonEmptyLines = new ArrayList<>();
    for (Object line : lines) {
      if (((String) line).length() > 0) {
        nonEmptyLines.add(line);
      }
    }

    int lineCount = nonEmptyLines.size();
    // Keeps the final division defined when no non-empty line is found.
    if (lineCount < 1) {
      lineCount = 1;
    }

    // With wordCount 10, 2 non-empty lines and a derived list of 8: 8*100/10 = 80, times 10 = 800,
    // divided by 2 = 400; the wordCount factors cancel, and the int cast truncates.
    return (int)((float)v.q.e.f(words).size() * 100.0F / (float)wordCount * (float)wordCount / (float)lineCount);
  }
}
