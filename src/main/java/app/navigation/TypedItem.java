/*
 * Abstract item extending c that holds a view type and a column count, while each subclass returns
 * the view class that shows it.
 */
package app.navigation;

import a0.a.a.g.a.c;

public abstract class TypedItem extends c {
    public final int viewType;
    public final int columns;

    public abstract Class<?> getViewClass();

    public TypedItem(int viewType, int columns) {
        this.viewType = viewType;
        this.columns = columns;
    }
}
