// Stands for kotlin.ranges.IntRange (kotlin-stdlib), under its kept name.
package v.x;

/**
 * Only iteration is offered; kotlin.ranges.IntRange also has start, endInclusive and isEmpty().
 */
public final class IntRange extends c {

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive);
    }
}
