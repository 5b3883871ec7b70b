package app.model.reader;

/**
 * Creates subtitle parsers.
 */
public abstract interface ReaderFactory {

  /**
   * Each call returns a new parser, whose type may depend on the current settings.
   */
  public abstract SubtitleParser create();
}
