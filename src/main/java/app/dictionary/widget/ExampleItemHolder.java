/*
 * Gives RecyclerView a holder whose item view is a newly built ReviewRatingView; the parent view
 * only supplies the Context.
 */
package app.dictionary.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.widgets.ReviewRatingView;

import org.jetbrains.annotations.NotNull;

public final class ExampleItemHolder extends RecyclerView.ViewHolder {

  public ExampleItemHolder(@NotNull View parent) {
    super(new ReviewRatingView(contextOf(parent), null, 0, 6));
  }

  /**
   * Static because it is evaluated inside the super(...) argument, before the holder instance
   * exists.
   */
  private static Context contextOf(@NotNull View parent) {
    v.v.c.j.e(parent, "parent");
    Context context = parent.getContext();
    v.v.c.j.d(context, "parent.context");
    return context;
  }
}
