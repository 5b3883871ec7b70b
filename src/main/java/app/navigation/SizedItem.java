/*
 * Abstract base item, extending c, that carries a fixed integer size set once at construction.
 */
package app.navigation;

import a0.a.a.g.a.c;

public abstract class SizedItem extends c {
    public final int size;

    public SizedItem(int size) {
        this.size = size;
    }
}
