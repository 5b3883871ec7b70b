/*
 * Claims list positions holding an EmptyItemKey and creates SentenceViewHolder rows for them,
 * giving each new item view full width and content height. The items argument is cast to List, so
 * any other type throws ClassCastException.
 */
package app.widgets.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.dictionary.widget.SentenceViewHolder;
import app.widgets.EmptyItemKey;

import java.util.List;

public final class NoteItemDelegate extends f.l.a.a {
  /**
   * -1 and -2 are MATCH_PARENT and WRAP_CONTENT; this single object is shared by every item view
   * this delegate creates.
   */
  public final ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(-1, -2);

  @Override
  public boolean a(Object items, int position) {
    v.v.c.j.e((List) items, "items");
    return ((List) items).get(position) instanceof EmptyItemKey;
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
    RecyclerView.ViewHolder sentenceViewHolder = new SentenceViewHolder(parent);
    View itemView = sentenceViewHolder.itemView;
    v.v.c.j.d(itemView, "this.itemView");
    itemView.setLayoutParams(layoutParams);
    return sentenceViewHolder;
  }
}
