/*
 * Immutable holder for the list of bars a chart draws, with value equality over that list; the
 * no-argument constructor supplies an empty list.
 */
package app.widgets;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class BarChartModel {

  public final List<BarData> bars;

  public BarChartModel(List<BarData> bars) {
    // A null list fails here, so bars is never null once built; the list is stored as given.
    Intrinsics.checkNotNullParameter(bars, "bars");
    this.bars = bars;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof BarChartModel)) {
      return false;
    }
    final BarChartModel other = (BarChartModel) o;
    // Equality delegates to the lists' own equals, so two models holding equal bars in the same
    // order are equal.
    return Intrinsics.areEqual(this.bars, other.bars);
  }

  @Override
  public String toString() {
    return "Model(" + "bars=" + this.bars + ")";
  }

  @Override
  public int hashCode() {
    return (this.bars != null ? this.bars.hashCode() : 0);
  }

  public BarChartModel() {
    this((List) EmptyList.INSTANCE);
  }

  // Kotlin default-arguments constructor: bit 0 of the mask selects the empty default list.
  public BarChartModel(List list, int mask) {
    // With bit 0 clear the passed list is used.
    this((mask & 1) != 0 ? (List) EmptyList.INSTANCE : list);
  }

}
