// Stands for kotlin.ranges.IntProgressionIterator (kotlin-stdlib), under its obfuscated name.
package v.x;

import kotlin.collections.IntIterator;

/** Steps through a real IntProgression; g is its hasNext field. */
public final class b extends v.q.k {

    private final IntIterator iterator;

    /** hasNext. */
    public boolean g;

    b(IntIterator iterator) {
        this.iterator = iterator;
        this.g = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return g;
    }

    @Override
    public int a() {
        int value = iterator.nextInt();
        g = iterator.hasNext();
        return value;
    }
}
