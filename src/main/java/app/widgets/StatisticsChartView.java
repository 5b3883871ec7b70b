/*
 * A frame layout that shows word statistics from a StatisticsChartModel: six progress bars and six
 * count labels for stages 0 to 5, plus a daily average, two estimates derived from it and a total.
 * The constructor hands its layout to p.x.b.Q0; child views are then fetched through a lazily
 * built id-to-view cache, and setModel writes every value into those children in one pass. Bars
 * are scaled against the largest stage count, so the fullest stage reads 100. The nested model
 * implements DiffItem, so lists of charts can be diffed by chartId and by content.
 */
package app.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.adapter.DiffItem;
import app.dictionary.widget.LayoutIds;
import app.dictionary.widget.ViewIds;
import kotlin.jvm.internal.DefaultConstructorMarker;
import v.v.c.Intrinsics;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class StatisticsChartView extends FrameLayout {
    public static final Companion Companion = new Companion(null);
    /**
     * Created on the first lookup; maps a view id to the view found for it.
     */
    public HashMap _$_findViewCache;
    /**
     * Last model given to setModel; setting null leaves the children showing their previous
     * values.
     */
    public StatisticsChartModel model;

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
        }
    }

    /**
     * Chart data keyed by chartId; stageToWordsCountMap maps stage numbers to word counts. Only
     * keys 0 to 5 get bars and labels, but any key can set the bar scale.
     */
    public static final class StatisticsChartModel implements DiffItem {
        public final int chartId;
        public final int dailyAverage;
        public final Map<Integer, Integer> stageToWordsCountMap;
        public final int total;

        @Override
        public boolean isSameContent(DiffItem deque) {
            StatisticsChartModel other = (StatisticsChartModel) (!(deque instanceof StatisticsChartModel) ? null : deque);
            boolean result = false;
            // Content needs equal totals; chartId and dailyAverage play no part here.
            if (other != null && this.total == other.total) {
                Map<Integer, Integer> map = this.stageToWordsCountMap;
                Map<Integer, Integer> otherMap = other.stageToWordsCountMap;
                boolean same;
                // Maps of different sizes differ at once; with equal sizes, each key of this map
                // must find an equal value in the other, and a key missing there is compared with
                // null.
                if (map.size() == otherMap.size()) {
                    same = true;
                    for (Integer key : map.keySet()) {
                        // same is ANDed, so one mismatch makes the result false even though the
                        // loop keeps running.
                        same = Intrinsics.areEqual(map.get(key), otherMap.get(key)) && same;
                    }
                    for (Integer key2 : otherMap.keySet()) {
                        same = Intrinsics.areEqual(map.get(key2), map.get(key2)) && same;
                    }
                } else {
                    same = false;
                }
                if (same) {
                    result = true;
                }
            }
            return result;
        }

        public StatisticsChartModel(int chartId2, Map<Integer, Integer> stageToWordsCountMap2, int total2, int dailyAverage2) {
            Intrinsics.e(stageToWordsCountMap2, "stageToWordsCountMap");
            this.chartId = chartId2;
            this.stageToWordsCountMap = stageToWordsCountMap2;
            this.total = total2;
            this.dailyAverage = dailyAverage2;
        }

        @Override
        public <T> boolean isSameItem(T t) {
            StatisticsChartModel data = (StatisticsChartModel) (!(t instanceof StatisticsChartModel) ? null : t);
            // Diff identity is chartId alone.
            return (data != null) && this.chartId == data.chartId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof StatisticsChartModel) {
                StatisticsChartModel it = (StatisticsChartModel) other;
                // Full equality also includes chartId and dailyAverage, unlike isSameContent.
                return this.chartId == it.chartId && Intrinsics.areEqual(this.stageToWordsCountMap, it.stageToWordsCountMap) && this.total == it.total && this.dailyAverage == it.dailyAverage;
            }
            return false;
        }

        public int hashCode() {
            int hashCode = this.chartId * 31;
            Map<Integer, Integer> map = this.stageToWordsCountMap;
            // Folds chartId, map, total and dailyAverage with multiplier 31, matching the fields
            // equals compares.
            return ((((hashCode + (map != null ? map.hashCode() : 0)) * 31) + this.total) * 31) + this.dailyAverage;
        }

        public String toString() {
            return "Model(chartId=" + this.chartId + ", stageToWordsCountMap=" + this.stageToWordsCountMap + ", total=" + this.total + ", dailyAverage=" + this.dailyAverage + ")";
        }
    }

    public StatisticsChartView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask) {
        // Bit 4 of mask replaces defStyleAttr with 0; the layout is set up before any child lookup
        // can run.
        super(context, null, (mask & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.e(context, "context");
        p.x.b.Q0(this, LayoutIds.statistics_chart_view);
    }

    /**
     * Returns the cached child when present, else calls findViewById and stores the result. A null
     * result is stored too, but the next get returns null, so the lookup simply repeats.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    public final StatisticsChartModel getModel() {
        return this.model;
    }

    /**
     * Stores the model and, when it is non-null, rewrites every child; a null model only clears
     * the field.
     */
    public final void setModel(StatisticsChartModel value) {
        Map.Entry<Integer, Integer> it;
        this.model = value;
        if (value != null) {
            // The entry with the largest word count scales all bars
            Iterator<Map.Entry<Integer, Integer>> it2 = value.stageToWordsCountMap.entrySet().iterator();
            // An empty map leaves no entry, which leads to the fallback scale of 1 below.
            if (!it2.hasNext()) {
                it = null;
            } else {
                Map.Entry<Integer, Integer> maxElem = it2.next();
                // A single entry is taken as the maximum without entering the loop; otherwise each
                // remaining value is compared with the best so far.
                if (it2.hasNext()) {
                    int maxValue2 = maxElem.getValue().intValue();
                    do {
                        Map.Entry<Integer, Integer> e2 = it2.next();
                        int v = e2.getValue().intValue();
                        if (maxValue2 < v) {
                            maxElem = e2;
                            maxValue2 = v;
                        }
                    } while (it2.hasNext());
                }
                it = maxElem;
            }
            Integer maxEntry;
            int maxValue3;
            if (it != null && (maxEntry = it.getValue()) != null) {
                maxValue3 = maxEntry.intValue();
            } else {
                // Divisor 1 for an empty map; every stage lookup then defaults to 0, so all bars
                // read 0.
                maxValue3 = 1;
            }
            // The scale comes from every entry, including keys other than 0 to 5: with {0:5, 7:50}
            // bar 0 shows 10 and no bar reaches 100.
            ProgressBar progressBar = (ProgressBar) _$_findCachedViewById(ViewIds.progress0);
            Intrinsics.d(progressBar, "progress0");
            Integer num = value.stageToWordsCountMap.get(0);
            if (num == null) {
                num = 0;
            }
            // Percentage of the largest count: with {0:10, 1:40, 2:20} the max is 40, so bar 0
            // gets 10*100/40 = 25, bar 1 gets 100, bar 2 gets 50, and stages 3 to 5 get 0. Float
            // math then truncation, so 1 of 3 gives 33; if every count is 0 the division is 0/0,
            // NaN, which the int cast turns into 0.
            progressBar.setProgress((int) ((((float) num.intValue()) * 100.0f) / ((float) maxValue3)));
            ProgressBar progressBar2 = (ProgressBar) _$_findCachedViewById(ViewIds.progress1);
            Intrinsics.d(progressBar2, "progress1");
            Integer num2 = value.stageToWordsCountMap.get(1);
            if (num2 == null) {
                num2 = 0;
            }
            progressBar2.setProgress((int) ((((float) num2.intValue()) * 100.0f) / ((float) maxValue3)));
            ProgressBar progressBar3 = (ProgressBar) _$_findCachedViewById(ViewIds.progress2);
            Intrinsics.d(progressBar3, "progress2");
            Integer num3 = value.stageToWordsCountMap.get(2);
            if (num3 == null) {
                num3 = 0;
            }
            progressBar3.setProgress((int) ((((float) num3.intValue()) * 100.0f) / ((float) maxValue3)));
            ProgressBar progressBar4 = (ProgressBar) _$_findCachedViewById(ViewIds.progress3);
            Intrinsics.d(progressBar4, "progress3");
            Integer num4 = value.stageToWordsCountMap.get(3);
            if (num4 == null) {
                num4 = 0;
            }
            progressBar4.setProgress((int) ((((float) num4.intValue()) * 100.0f) / ((float) maxValue3)));
            ProgressBar progressBar5 = (ProgressBar) _$_findCachedViewById(ViewIds.progress4);
            Intrinsics.d(progressBar5, "progress4");
            Integer num5 = value.stageToWordsCountMap.get(4);
            if (num5 == null) {
                num5 = 0;
            }
            progressBar5.setProgress((int) ((((float) num5.intValue()) * 100.0f) / ((float) maxValue3)));
            ProgressBar progressBar6 = (ProgressBar) _$_findCachedViewById(ViewIds.progress5);
            Intrinsics.d(progressBar6, "progress5");
            Integer num6 = value.stageToWordsCountMap.get(5);
            if (num6 == null) {
                num6 = 0;
            }
            progressBar6.setProgress((int) ((((float) num6.intValue()) * 100.0f) / ((float) maxValue3)));
            TextView textView = (TextView) _$_findCachedViewById(ViewIds.repTimesRight0);
            Intrinsics.d(textView, "repTimesRight0");
            // A missing stage shows 0 as the count, matching its empty bar.
            Integer num7 = value.stageToWordsCountMap.get(0);
            if (num7 == null) {
                num7 = 0;
            }
            textView.setText(String.valueOf(num7.intValue()));
            TextView textView2 = (TextView) _$_findCachedViewById(ViewIds.repTimesRight1);
            Intrinsics.d(textView2, "repTimesRight1");
            Integer num8 = value.stageToWordsCountMap.get(1);
            if (num8 == null) {
                num8 = 0;
            }
            textView2.setText(String.valueOf(num8.intValue()));
            TextView textView3 = (TextView) _$_findCachedViewById(ViewIds.repTimesRight2);
            Intrinsics.d(textView3, "repTimesRight2");
            Integer num9 = value.stageToWordsCountMap.get(2);
            if (num9 == null) {
                num9 = 0;
            }
            textView3.setText(String.valueOf(num9.intValue()));
            TextView textView4 = (TextView) _$_findCachedViewById(ViewIds.repTimesRight3);
            Intrinsics.d(textView4, "repTimesRight3");
            Integer num10 = value.stageToWordsCountMap.get(3);
            if (num10 == null) {
                num10 = 0;
            }
            textView4.setText(String.valueOf(num10.intValue()));
            TextView textView5 = (TextView) _$_findCachedViewById(ViewIds.repTimesRight4);
            Intrinsics.d(textView5, "repTimesRight4");
            Integer num11 = value.stageToWordsCountMap.get(4);
            if (num11 == null) {
                num11 = 0;
            }
            textView5.setText(String.valueOf(num11.intValue()));
            TextView textView6 = (TextView) _$_findCachedViewById(ViewIds.repTimesRight5);
            Intrinsics.d(textView6, "repTimesRight5");
            Integer num12 = value.stageToWordsCountMap.get(5);
            if (num12 == null) {
                num12 = 0;
            }
            textView6.setText(String.valueOf(num12.intValue()));
            TextView textView7 = (TextView) _$_findCachedViewById(ViewIds.dailyAverageTextView);
            Intrinsics.d(textView7, "dailyAverageTextView");
            // Shown as stored, unlike the two estimates computed from it below.
            textView7.setText(String.valueOf(value.dailyAverage));
            TextView textView8 = (TextView) _$_findCachedViewById(ViewIds.yearEstimationsTextView);
            Intrinsics.d(textView8, "yearEstimationsTextView");
            // Integer arithmetic, multiply before divide, truncating: dailyAverage 3 gives 3*365 =
            // 1095, /5 = 219; dailyAverage 1 gives 73.
            textView8.setText(String.valueOf(((value.dailyAverage * 365) / 5)));
            TextView textView9 = (TextView) _$_findCachedViewById(ViewIds.monthlyEstimationsTextView);
            Intrinsics.d(textView9, "monthlyEstimationsTextView");
            // Same truncating pattern with 30: dailyAverage 3 gives 90/5 = 18, dailyAverage 1
            // gives 6.
            textView9.setText(String.valueOf(((value.dailyAverage * 30) / 5)));
            TextView textView10 = (TextView) _$_findCachedViewById(ViewIds.footerRightTextView);
            Intrinsics.d(textView10, "footerRightTextView");
            // total is shown directly; it is not recomputed from the stage counts here.
            textView10.setText(String.valueOf(value.total));
        }
    }
}
