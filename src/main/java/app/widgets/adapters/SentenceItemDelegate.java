/*
 * Claims list positions holding a PlaceholderItem and creates AudioItemHolder rows for them.
 * Unlike the sibling delegates, it needs a Context at construction to size margins from dimension
 * resources, and it reuses that one params object for every row it creates.
 */
package app.widgets.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.dictionary.widget.AudioItemHolder;
import app.dictionary.widget.DimenIds;
import app.widgets.PlaceholderItem;

import java.util.List;

public final class SentenceItemDelegate extends f.l.a.a {
  public final ViewGroup.MarginLayoutParams layoutParams;

  public SentenceItemDelegate(Context context) {
    v.v.c.j.e(context, "context");
    ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(-1, -2);
    v.v.c.j.f(context, "receiver$0");
    // Left and right both use size_L, top uses size_S and bottom is 0; for example, if size_L
    // resolves to 48 px and size_S to 16 px, the margins become (48, 16, 48, 0).
    int sizeL = context.getResources().getDimensionPixelSize(DimenIds.size_L);
    v.v.c.j.f(context, "receiver$0");
    marginLayoutParams.setMargins(sizeL, context.getResources().getDimensionPixelSize(DimenIds.size_S), sizeL, 0);
    this.layoutParams = marginLayoutParams;
  }

  @Override
  public boolean a(Object items, int position) {
    v.v.c.j.e((List) items, "items");
    return ((List) items).get(position) instanceof PlaceholderItem;
  }

  @Override
  public void b(Object items, int position, RecyclerView.ViewHolder holder, List payloads) {
    v.v.c.j.e((List) items, "items");
    v.v.c.j.e(holder, "holder");
    v.v.c.j.e(payloads, "payloads");
  }

  @Override
  public RecyclerView.ViewHolder c(ViewGroup parent) {
    v.v.c.j.e(parent, "parent");
    RecyclerView.ViewHolder audioItemHolder = new AudioItemHolder(parent);
    View itemView = audioItemHolder.itemView;
    v.v.c.j.d(itemView, "this.itemView");
    itemView.setLayoutParams(layoutParams);
    return audioItemHolder;
  }
}
