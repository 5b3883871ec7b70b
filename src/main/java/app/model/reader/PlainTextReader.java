package app.model.reader;

import app.data.entity.SubtitleEntry;
import app.media.source.UriResolver;

import java.util.List;

import kotlin.coroutines.Continuation;
import v.v.c.Intrinsics;

/**
 * A [SubtitleParser] that keeps subtitle lines as they are, without merging them into sentences.
 */
public final class PlainTextReader extends SubtitleParser {
  @Override
  public Object parse(List<String> list, Continuation<? super List<SubtitleEntry>> continuation) {
    // This runs the same pipeline as SentenceMergingReader, but leaves out the sentence-merging
    // pass.
    return mergeSentences(cleanSubtitles(parseSubtitles(list)));
  }

  /**
   * The uriResolver is null-checked only after the super call has already received it.
   */
  public PlainTextReader(int first, int second, UriResolver uriResolver) {
    super(first, second, uriResolver);
    Intrinsics.e(uriResolver, "uriResolver");
  }
}
