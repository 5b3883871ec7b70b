/*
 * Claims list positions holding a LoadingPlaceholders and creates DefinitionItemHolder rows for
 * them, giving each new item view full width and content height. The items argument is cast to
 * List, so any other type throws ClassCastException.
 */
package app.widgets.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.dictionary.widget.DefinitionItemHolder;
import app.widgets.loading.LoadingPlaceholders;

import java.util.List;

public final class ExampleItemDelegate extends f.l.a.a {
  /**
   * -1 and -2 are MATCH_PARENT and WRAP_CONTENT; this single object is shared by every item view
   * this delegate creates.
   */
  public final ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(-1, -2);

  @Override
  public boolean a(Object items, int position) {
    v.v.c.j.e((List) items, "items");
    return ((List) items).get(position) instanceof LoadingPlaceholders;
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
    RecyclerView.ViewHolder definitionItemHolder = new DefinitionItemHolder(parent);
    View itemView = definitionItemHolder.itemView;
    v.v.c.j.d(itemView, "this.itemView");
    itemView.setLayoutParams(layoutParams);
    return definitionItemHolder;
  }
}
