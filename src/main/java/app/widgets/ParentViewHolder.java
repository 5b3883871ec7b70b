package app.widgets;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The passed view is used only for its context; the holder always wraps a new StatisticsChartView.
 */
public final class ParentViewHolder extends RecyclerView.ViewHolder {
    public ParentViewHolder(View view) {
        super(new StatisticsChartView(view.getContext(), null, 0, 6));
    }
}
