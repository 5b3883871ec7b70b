/*
 * Field-less key. equals passes EmptyItemKey.class and the other object's class, or null for a
 * null argument, to Intrinsics.a. Every instance returns the class object's hash, so all instances
 * hash alike.
 */
package app.widgets;

import v.v.c.Intrinsics;

public final class EmptyItemKey {
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            Class otherClass;
            known:
            {
                if (other != null) {
                    otherClass = other.getClass();
                    if (otherClass != null) {
                        break known;
                    }
                }

                otherClass = null;
            }

            return Intrinsics.a(EmptyItemKey.class, otherClass);
        }
    }

    @Override
    public int hashCode() {
        return EmptyItemKey.class.hashCode();
    }
}
