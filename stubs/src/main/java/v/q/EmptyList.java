// Stands for kotlin.collections.EmptyList (kotlin-stdlib), under its kept name.
package v.q;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyList {

    /** The shared empty list. */
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
