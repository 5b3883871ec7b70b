/*
 * Immutable value holding a time label and a numeric timestamp, compared on both.
 */
package app.dictionary.sentence;

import v.v.c.j;

public final class TimeDivider {
  public final String time;
  public final long timeStamp;

  public TimeDivider(String time, long timeStamp) {
    j.e(time, "time");
    this.time = time;
    this.timeStamp = timeStamp;
  }

  /**
   * Equal only when both the time string and the timestamp match; the same reference returns true
   * at once.
   */
  @Override public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof TimeDivider) {
        TimeDivider timeDivider = (TimeDivider) obj;
        if (j.a(this.time, timeDivider.time)) {
          if (this.timeStamp == timeDivider.timeStamp) {
            return true;
          }
        }
      }
      return false;
    }
    return true;
  }

  /**
   * Matches equals: 31 times the string hash plus the timestamp hash, so a timestamp of 5 gives
   * 31h + 5.
   */
  @Override public int hashCode() {
    String time = this.time;
    return ((time != null ? time.hashCode() : 0) * 31) + Long.hashCode(this.timeStamp);
  }

  @Override public String toString() {
    StringBuilder builder = f.c.b.a.a.G("TimeDivider(time=");
    builder.append(this.time);
    builder.append(", timeStamp=");
    return f.c.b.a.a.A(builder, this.timeStamp, ")");
  }
}
