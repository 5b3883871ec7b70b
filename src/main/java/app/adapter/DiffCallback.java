/*
 * Adapts two lists and three comparison functions to an item-diffing callback. The size methods
 * report each list's length, and a, b and c each fetch the old item and the new item by position
 * and pass the pair to one stored function. The constructor's bit mask picks either a fixed
 * default or null for each argument. It then passes each value to j.e with its name and stores it
 * in a public field, so callers can swap lists or functions later.
 */
package app.adapter;

import java.util.List;

import p.s.d.n;

import unnamed.TranslateUrlOpener;

import v.q.h;
import v.v.b.p_2;
import v.v.c.j;

public final class DiffCallback<D> extends n.b {

    public List<? extends D> oldList;

    public List<? extends D> newList;

    public p_2<? super D, ? super D, Boolean> areItemsTheSame;

    public p_2<? super D, ? super D, Boolean> areContentsTheSame;

    public p_2<? super D, ? super D, ? extends Object> getChangePayload;

    public DiffCallback(List oldList, List newList, p_2 areItemsTheSame, p_2 areContentsTheSame, p_2 getChangePayload, int i) {

        // Each set bit of i selects the default for that argument; an unset bit leaves it null
        if ((i & 1) != 0) {
            // Bits 1, 2, 4, 8 and 16 map to the five arguments in order; for example, i = 5 gives
            // 5 & 1 = 1 and 5 & 4 = 4, so oldList and areItemsTheSame get defaults while newList,
            // areContentsTheSame and getChangePayload become null.
            oldList = h.f_4;
        } else {
            oldList = null;
        }
        if ((i & 2) != 0) {
            newList = h.f_4;
        } else {
            newList = null;
        }
        if ((i & 4) != 0) {
            areItemsTheSame = TranslateUrlOpener.ITEMS_THE_SAME;
        } else {
            areItemsTheSame = null;
        }
        if ((i & 8) != 0) {
            areContentsTheSame = TranslateUrlOpener.CONTENTS_THE_SAME;
        } else {
            areContentsTheSame = null;
        }
        if ((i & 16) != 0) {
            getChangePayload = EmptyDelegateInit.INSTANCE;
        } else {
            getChangePayload = null;
        }
        j.e(oldList, "oldList");
        j.e(newList, "newList");
        j.e(areItemsTheSame, "areItemsTheSame");
        j.e(areContentsTheSame, "areContentsTheSame");
        j.e(getChangePayload, "getChangePayload");

        this.oldList = oldList;
        this.newList = newList;
        this.areItemsTheSame = areItemsTheSame;
        this.areContentsTheSame = areContentsTheSame;
        this.getChangePayload = getChangePayload;
    }

    // Compares the contents of two items
    @Override
    public boolean a(int oldItemPosition, int newItemPosition) {
        // Positions index oldList and newList directly, so a position outside either list makes
        // List.get throw.
        return this.areContentsTheSame.i(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition)).booleanValue();
    }

    // Compares the identity of two items
    @Override
    public boolean b(int oldItemPosition, int newItemPosition) {
        return this.areItemsTheSame.i(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition)).booleanValue();
    }

    // Builds the change payload for two items
    @Override
    public Object c(int oldItemPosition, int newItemPosition) {
        // Unlike a and b, the function's result is returned as is, with no conversion to boolean.
        return this.getChangePayload.i(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
    }

    @Override
    public int getOldListSize() {
        // Sizes are read on every call, so replacing oldList or newList changes what later calls
        // see.
        return this.oldList.size();
    }

    @Override
    public int getNewListSize() {
        return this.newList.size();
    }
}
