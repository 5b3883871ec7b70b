/*
 * RecyclerView item holder whose item view is a new app.widgets.SubtitleLoadingView built with the
 * parent's Context; the parent is read only for that Context.
 */
package app.dictionary.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CardViewHolder extends RecyclerView.ViewHolder {
  public CardViewHolder(View parent) {
    super(new app.widgets.SubtitleLoadingView(contextOf(parent), null, 0, 6));
  }

  private static Context contextOf(View parent) {
    Context context = parent.getContext();
    return context;
  }
}
