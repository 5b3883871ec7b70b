/*
 * Gives RecyclerView a holder whose item view is a new WordItemView; the parent view only supplies
 * the Context.
 */
package app.dictionary.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class WordViewHolder extends RecyclerView.ViewHolder {

  public WordViewHolder(@NotNull View parent) {
    // Mask 6 has bit 4 set, so WordItemView replaces the 0 style attribute with its default of 0.
    super(new WordItemView(contextOf(parent), null, 0, 6));
  }

  private static Context contextOf(@NotNull View parent) {
    v.v.c.j.e(parent, "parent");
    Context context = parent.getContext();
    v.v.c.j.d(context, "parent.context");
    return context;
  }
}
