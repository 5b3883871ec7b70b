// Stands for androidx.core.view.ViewGroupKt$iterator$1 (core-ktx), under its obfuscated name.
package p.h.m;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks the children of a ViewGroup in order; remove() takes the last one returned out. */
public class s_2 implements Iterator<View> {
    private final ViewGroup group;
    private int index;

    public s_2(ViewGroup group) {
        this.group = group;
    }

    @Override
    public boolean hasNext() {
        return index < group.getChildCount();
    }

    @Override
    public View next() {
        View child = group.getChildAt(index++);
        if (child == null) {
            throw new IndexOutOfBoundsException();
        }
        return child;
    }

    @Override
    public void remove() {
        // This check is the stub's own; core-ktx's iterator calls removeViewAt(--index) with no
        // such check.
        if (index == 0) {
            throw new NoSuchElementException();
        }
        group.removeViewAt(--index);
    }
}
