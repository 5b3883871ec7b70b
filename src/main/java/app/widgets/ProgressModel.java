/*
 * An immutable progress/total pair with value equality. Extra constructors use mask bits to put
 * zero in place of either value.
 */
package app.widgets;

public final class ProgressModel {
  public final int progress;
  public final int total;

  public ProgressModel(int progress, int total) {
    this.progress = progress;
    this.total = total;
  }

  // Default-argument constructor: mask bits reset the matching values to 0
  public ProgressModel(int progress, int total, int mask) {
    // Bit 1 zeroes progress and bit 2 zeroes total. For example, (5, 10) with mask 2 gives
    // progress 5 and total 0.
    this.progress = (mask & 1) != 0 ? 0 : progress;
    this.total = (mask & 2) != 0 ? 0 : total;
  }

  public ProgressModel() {
    // Mask 3 sets both bits, so the arguments are ignored and both values are 0.
    this(0, 0, 3);
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof ProgressModel) {
        ProgressModel that = (ProgressModel) o;
        if (progress == that.progress && total == that.total) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // For example, progress 3 and total 10 give 3·31+10 = 103.
    return progress * 31 + total;
  }

  @Override
  public String toString() {
    return new StringBuilder("Model(progress=").append(progress).append(", total=").append(total).append(")")
        .toString();
  }
}
