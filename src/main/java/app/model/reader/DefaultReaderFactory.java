/*
 * Chooses a subtitle parser by language. Each create call reads the language from
 * settings.getEnd() and builds a new parser, passing chunkSize as both size arguments along with
 * the stored uriResolver. Chinese, Japanese and Korean get PlainTextReader, English gets
 * EnglishSubtitleParser, and every other listed language gets SentenceMergingReader. The three
 * fields are set once in the constructor and never reassigned, so every parser from one factory
 * gets the same size and resolver.
 */
package app.model.reader;

import app.data.SavedPosition;
import app.language.LanguageCode;
import app.media.source.UriResolver;

import kotlin.NoWhenBranchMatchedException;
import v.v.c.Intrinsics;

/**
 * A [ReaderFactory] capable of returning the correct type of subtitle parser for the selected language.
 *
 * @property settings Current settings
 * @property chunkSize Size passed to the created parsers
 * @property uriResolver [UriResolver] passed to the created parsers
 */
public final class DefaultReaderFactory implements ReaderFactory {
  public final SavedPosition settings;
  /**
   * Passed unchanged as both the first and the second constructor argument of whichever parser is
   * built; the factory does no range check on it.
   */
  public final int chunkSize;
  public final UriResolver uriResolver;

  public DefaultReaderFactory(SavedPosition savedPosition, int i, UriResolver uriResolver) {
    Intrinsics.e(savedPosition, "settings");
    Intrinsics.e(uriResolver, "uriResolver");
    this.settings = savedPosition;
    this.chunkSize = i;
    this.uriResolver = uriResolver;
  }

  @Override
  public SubtitleParser create() {
    // Read on every call and not cached, so if what getEnd returns changes between calls, later
    // calls pick the parser for the new language.
    LanguageCode language = settings.getEnd();
    SubtitleParser subtitleParser;
    // The instanceof checks run in a fixed order. A null language matches none of them and, like
    // any LanguageCode subtype not listed, falls through to the exception at the end.
    if (language instanceof LanguageCode.Arabic) {
      int size = chunkSize;
      subtitleParser = new SentenceMergingReader(size, size, uriResolver);
    } else if (language instanceof LanguageCode.Chinese) {
      int size = chunkSize;
      // Chinese is one of three languages given PlainTextReader, which hands the parsed and
      // cleaned lines straight to mergeSentences without first grouping runs of lines.
      subtitleParser = new PlainTextReader(size, size, uriResolver);
    } else if (language instanceof LanguageCode.Dutch) {
      int size = chunkSize;
      subtitleParser = new SentenceMergingReader(size, size, uriResolver);
    } else if (language instanceof LanguageCode.English) {
      int size = chunkSize;
      // English is the only language that gets EnglishSubtitleParser.
      subtitleParser = new EnglishSubtitleParser(size, size, uriResolver);
    } else if (language instanceof LanguageCode.French) {
      int size = chunkSize;
      subtitleParser = new SentenceMergingReader(size, size, uriResolver);
    } else if (language instanceof LanguageCode.German) {
      int size = chunkSize;
      subtitleParser = new SentenceMergingReader(size, size, uriResolver);
    } else if (language instanceof LanguageCode.Greek) {
      int size = chunkSize;
      subtitleParser = new SentenceMergingReader(size, size, uriResolver);
    } else if (language instanceof LanguageCode.Hebrew) {
      int size = chunkSize;
      subtitleParser = new SentenceMergingReader(size, size, uriResolver);
    } else if (language instanceof LanguageCode.Hindi) {
      int size = chunkSize;
      subtitleParser = new SentenceMergingReader(size, size, uriResolver);
    } else if (language instanceof LanguageCode.Italian) {
      int size = chunkSize;
      subtitleParser = new SentenceMergingReader(size, size, uriResolver);
    } else if (language instanceof LanguageCode.Japanese) {
      int size = chunkSize;
      subtitleParser = new PlainTextReader(size, size, uriResolver);
    } else if (language instanceof LanguageCode.Korean) {
      int size = chunkSize;
      subtitleParser = new PlainTextReader(size, size, uriResolver);
    } else if (language instanceof LanguageCode.Polish) {
      int size = chunkSize;
      subtitleParser = new SentenceMergingReader(size, size, uriResolver);
    } else if (language instanceof LanguageCode.Portuguese) {
      int size = chunkSize;
      subtitleParser = new SentenceMergingReader(size, size, uriResolver);
    } else if (language instanceof LanguageCode.Romanian) {
      int size = chunkSize;
      subtitleParser = new SentenceMergingReader(size, size, uriResolver);
    } else if (language instanceof LanguageCode.Russian) {
      int size = chunkSize;
      subtitleParser = new SentenceMergingReader(size, size, uriResolver);
    } else if (language instanceof LanguageCode.Spanish) {
      int size = chunkSize;
      subtitleParser = new SentenceMergingReader(size, size, uriResolver);
    } else if (language instanceof LanguageCode.Turkish) {
      int size = chunkSize;
      subtitleParser = new SentenceMergingReader(size, size, uriResolver);
    } else if (language instanceof LanguageCode.Vietnamese) {
      int size = chunkSize;
      subtitleParser = new SentenceMergingReader(size, size, uriResolver);
    } else if (language instanceof LanguageCode.Danish) {
      int size = chunkSize;
      subtitleParser = new SentenceMergingReader(size, size, uriResolver);
    } else if (language instanceof LanguageCode.Estonian) {
      int size = chunkSize;
      subtitleParser = new SentenceMergingReader(size, size, uriResolver);
    } else if (language instanceof LanguageCode.Finnish) {
      int size = chunkSize;
      subtitleParser = new SentenceMergingReader(size, size, uriResolver);
    } else if (language instanceof LanguageCode.Malay) {
      int size = chunkSize;
      subtitleParser = new SentenceMergingReader(size, size, uriResolver);
    } else if (language instanceof LanguageCode.Ukrainian) {
      int size = chunkSize;
      subtitleParser = new SentenceMergingReader(size, size, uriResolver);
    } else if (language instanceof LanguageCode.Indonesian) {
      int size = chunkSize;
      subtitleParser = new SentenceMergingReader(size, size, uriResolver);
    } else {
      // No default parser exists, so a LanguageCode subtype added without a branch above makes
      // create throw NoWhenBranchMatchedException for that language.
      throw new NoWhenBranchMatchedException();
    }
    return subtitleParser;
  }
}
