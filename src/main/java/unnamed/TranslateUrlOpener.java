package unnamed;

import app.adapter.DiffItem;
import v.v.b.p_2;
import v.v.c.Lambda;

/**
 * The two default item comparisons of DiffCallback merged into one function class; the index
 * chosen at construction selects which one runs. Items that are DiffItems compare themselves,
 * any other items compare by equals.
 */
public final class TranslateUrlOpener extends Lambda<Boolean> implements p_2<Object, Object, Boolean> {

    /** Same item: DiffItem.isSameItem, else equals. */
    public static final TranslateUrlOpener ITEMS_THE_SAME = new TranslateUrlOpener(0);

    /** Same content: DiffItem.isSameContent, else equals. */
    public static final TranslateUrlOpener CONTENTS_THE_SAME = new TranslateUrlOpener(1);

    public final int index;

    public TranslateUrlOpener(int index) {
        super(2);
        this.index = index;
    }

    @Override
    public Boolean i(Object oldItem, Object newItem) {
        if (index == 0) {
            return oldItem instanceof DiffItem ? ((DiffItem) oldItem).isSameItem(newItem) : oldItem.equals(newItem);
        }
        return oldItem instanceof DiffItem && newItem instanceof DiffItem
                ? ((DiffItem) oldItem).isSameContent((DiffItem) newItem) : oldItem.equals(newItem);
    }
}
