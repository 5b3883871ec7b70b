/*
 * Gives RecyclerView a holder whose item view is a newly built VideoItemView, taking only the
 * Context from the parent view it is handed.
 */
package app.dictionary.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.widgets.VideoItemView;

import org.jetbrains.annotations.NotNull;

public final class AudioItemHolder2 extends RecyclerView.ViewHolder {

  public AudioItemHolder2(@NotNull View parent) {
    super(new VideoItemView(contextOf(parent), null, 0, 6));
  }

  /**
   * Static so it can run inside the super(...) argument, where no instance member may be used yet.
   */
  private static Context contextOf(@NotNull View parent) {
    v.v.c.j.e(parent, "parent");
    Object obj = VideoItemView.glideOptions;
    Context context = parent.getContext();
    v.v.c.j.d(context, "parent.context");
    return context;
  }
}
