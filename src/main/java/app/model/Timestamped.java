package app.model;

/**
 * An object that includes a timestamp value.
 *
 * @property timestamp Timestamp of this object
 */
public abstract interface Timestamped {
  /**
   * Returns the timestamp of this object as a long.
   */
  public abstract long getTimestamp();
}
