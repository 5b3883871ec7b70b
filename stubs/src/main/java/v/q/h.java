// Stands for kotlin.collections.EmptyList (kotlin-stdlib), under its obfuscated name.
package v.q;

import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

/** The empty read-only list; reads are handed to the real EmptyList. */
public final class h extends AbstractList implements RandomAccess {

    /** EmptyList.INSTANCE. */
    public static final h f_4 = new h();

    /**
     * Unlike Kotlin's EmptyList, not Serializable, and not the same object as emptyList().
     */
    private h() {
    }

    @Override
    public Object get(int index) {
        return CollectionsKt.emptyList().get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
