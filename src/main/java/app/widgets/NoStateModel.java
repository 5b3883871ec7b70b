/*
 * Stateless model whose instances are all equal to one another and share one hash, since equality
 * checks only the runtime class.
 */
package app.widgets;

import kotlin.jvm.internal.Intrinsics;

public final class NoStateModel {
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return Intrinsics.areEqual(NoStateModel.class, obj != null ? obj.getClass() : null);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return NoStateModel.class.hashCode();
    }
}
