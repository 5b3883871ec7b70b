// Stands for kotlin.collections.IntIterator (kotlin-stdlib), under its obfuscated name.
package v.q;

import java.util.Iterator;

public abstract class k implements Iterator<Integer> {

    /** nextInt(). */
    public abstract int a();

    @Override
    public final Integer next() {
        return a();
    }
}
