/*
 * RecyclerView item holder that builds a new DictionaryTopWordListItem from the parent's Context
 * as its item view; nothing else is taken from the parent.
 */
package app.dictionary.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ThemedViewHolderAlt extends RecyclerView.ViewHolder {
  public ThemedViewHolderAlt(View parent) {
    super(new app.dictionary.widget.DictionaryTopWordListItem(contextOf(parent), null, 0, 6));
  }

  private static Context contextOf(View parent) {
    Context context = parent.getContext();
    return context;
  }
}
