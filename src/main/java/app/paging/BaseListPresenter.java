package app.paging;

import android.content.Context;

import app.adapter.DelegateAdapter;
import app.widgets.EmptyItemKey;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import v.v.c.Intrinsics;

/**
 * Keeps its own item list and pushes every change to the adapter; updateState asks the subclass to
 * show the content or its message.
 */
public abstract class BaseListPresenter implements ListView {

  public BaseListPresenter(DelegateAdapter adapter, Context context) {
    Intrinsics.e(adapter, "adapter");
    Intrinsics.e(context, "context");

    this.adapter = adapter;
    this.items = new ArrayList();
  }

  @Override public void addItems(List<? extends Object> list) {
    Intrinsics.e(list, "list");
    items.addAll(list);
    // The same list instance is passed; the adapter copies it after diffing.
    adapter.setItems(items);
    updateState();
  }

  @Override public void setItems(List<? extends Object> list) {
    Intrinsics.e(list, "list");

    items.clear();
    items.addAll(list);
    adapter.setItems(items);
    updateState();
  }

  @Override public void setLoading(boolean isLoading) {
    // A copy, so the loading row never enters the stored items.
    List list = new ArrayList();
    list.addAll(items);
    if(isLoading) {
      list.add(new EmptyItemKey());
    }
    adapter.setItems(list);
  }

  @Override public void clear() {
    items.clear();

    // Stored items and adapter are cleared, but the empty or content state is not refreshed here.
    adapter.setItems(
        EmptyList.INSTANCE);
  }

  public abstract void showErrorMessage();

  // An empty list shows the message, otherwise the content is shown
  public void updateState() {
    if(items.isEmpty()) {
      showErrorMessage();
    } else {
      showContent();
    }
  }

  public final DelegateAdapter adapter;

  public final List<Object> items;
}
