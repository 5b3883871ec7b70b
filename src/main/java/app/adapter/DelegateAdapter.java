/*
 * A generic RecyclerView adapter that hands view-type lookup, holder creation and binding to an
 * AdapterDelegatesManager, which the constructor's callback fills with delegates. New lists come
 * in through setItems: it diffs the previous items against the new list using the shared
 * DiffCallback, swaps in a copy of the new list, and then dispatches the computed changes. The
 * attach, detach, recycle and failed-recycle hooks check only that a delegate exists for the
 * holder's view type, and throw NullPointerException when none does.
 */
package app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import f.l.a.AdapterDelegatesManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import v.v.c.Intrinsics;

public abstract class DelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public final DiffCallback<Object> diffState;

  public final AdapterDelegatesManager<List<Object>> delegatesManager;

  public List<? extends Object> currentList;

  public List<Object> items;

  public DelegateAdapter(Function1<? super AdapterDelegatesManager<List<Object>>, Unit> initDelegates) {
    super();
    this.diffState = new DiffCallback<Object>(null, null, null, null, null, 31);
    this.currentList = new ArrayList();
    this.delegatesManager = new AdapterDelegatesManager<List<Object>>();
    this.items = new ArrayList();

    Intrinsics.e(initDelegates, "initDelegates");

    // Runs after the manager is created so the caller can register delegates on it before
    // RecyclerView calls any of the methods below.
    initDelegates.invoke(this.delegatesManager);
  }

  @Override
  public int getItemCount() {
    // Counts the copied items list, not currentList, so the count matches what the last dispatched
    // diff announced.
    return items.size();
  }

  @Override
  public int getItemViewType(int position) {
    String message = "get item view type for " + items.get(position).getClass();
    return delegatesManager.getItemViewType(items, position);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Intrinsics.e(holder, "holder");
    delegatesManager.onBindViewHolder(this.items, position, holder);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
    Intrinsics.e(holder, "holder");
    Intrinsics.e(payloads, "payloads");
    // Passes on the payloads of a partial change so delegates can rebind only what changed;
    // RecyclerView hands an empty payload list when a full bind is needed.
    delegatesManager.onBindViewHolder(this.items, position, holder, payloads);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.e(parent, "parent");
    return this.delegatesManager.onCreateViewHolder(parent, viewType);
  }

  @Override
  public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
    Intrinsics.e(holder, "holder");
    if (this.delegatesManager.getDelegateForViewType(holder.getItemViewType()) == null) {
      throw new NullPointerException("No delegate found for " + holder + " for item at position = " + holder.getAdapterPosition()
          + " for viewType = " + holder.getItemViewType());
    }
    // Returning false tells RecyclerView not to reuse a holder whose recycling failed.
    return false;
  }

  @Override
  public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
    Intrinsics.e(holder, "holder");
    if (delegatesManager.getDelegateForViewType(holder.getItemViewType()) == null) {
      throw new NullPointerException("No delegate found for " + holder + " for item at position = " + holder.getAdapterPosition()
          + " for viewType = " + holder.getItemViewType());
    }
  }

  @Override
  public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
    Intrinsics.e(holder, "holder");
    if (delegatesManager.getDelegateForViewType(holder.getItemViewType()) == null) {
      throw new NullPointerException("No delegate found for " + holder + " for item at position = " + holder.getAdapterPosition()
          + " for viewType = " + holder.getItemViewType());
    }
  }

  @Override
  public void onViewRecycled(RecyclerView.ViewHolder holder) {
    Intrinsics.e(holder, "holder");
    if (delegatesManager.getDelegateForViewType(holder.getItemViewType()) == null) {
      throw new NullPointerException("No delegate found for " + holder + " for item at position = " + holder.getAdapterPosition()
          + " for viewType = " + holder.getItemViewType());
    }
  }

  public void setItems(List<? extends Object> value) {
    Intrinsics.e(value, "value");
    // currentList keeps the caller's own reference, while items gets a copy below.
    this.currentList = value;
    DelegateAdapter self = this;
    Intrinsics.e(value, "items");
    DiffCallback<Object> callback =
        self.diffState;
    List<Object> oldItems = self.items;
    Intrinsics.e(oldItems, "<set-?>");
    // The old side must be read before items is replaced; oldList and newList are overwritten on
    // every call because diffState is one shared object.
    callback.oldList = oldItems;
    callback =
        self.diffState;
    Intrinsics.e(value, "<set-?>");
    callback.newList = value;
    // Computed with move detection while items still holds the old list.
    DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(callback, true);
    // A copy, so a caller that keeps mutating its list, as BaseListPresenter does with its items,
    // can't change the adapter's contents outside a diff; otherwise the next call's oldList would
    // be the same object as newList and no change would be found.
    this.items = new ArrayList(value);
    // Dispatched after items is replaced, so getItemCount and binding already see the new list
    // when the notify calls arrive.
    diffResult.dispatchUpdatesTo(self);
  }
}
