/*
 * RecyclerView item holder that builds a new SentenceView from the parent's Context and uses it as
 * its item view; the parent supplies only that Context.
 */
package app.dictionary.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ThemedViewHolder extends RecyclerView.ViewHolder {
  public ThemedViewHolder(View parent) {
    super(new app.dictionary.widget.SentenceView(contextOf(parent), null, 0, 6));
  }

  private static Context contextOf(View parent) {
    Context context = parent.getContext();
    return context;
  }
}
