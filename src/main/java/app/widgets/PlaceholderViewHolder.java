/*
 * RecyclerView holder whose item view is a new BarChartView, built with the parent's context
 * rather than the parent itself.
 */
package app.widgets;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import v.v.c.Intrinsics;

public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {
    public PlaceholderViewHolder(View parent) {
        super(new BarChartView(parent.getContext(), null, 0, 6));
        Intrinsics.e(parent, "parent");
    }
}
