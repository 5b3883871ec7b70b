/*
 * RecyclerView view holder whose item view is a new YouTubeSearchView; the passed view supplies
 * only the context.
 */
package app.widgets;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View view) {
        super(new YouTubeSearchView(view.getContext(), null, 0));
    }
}
