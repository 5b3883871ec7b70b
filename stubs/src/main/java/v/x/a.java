// Stands for kotlin.ranges.IntProgression (kotlin-stdlib), under its obfuscated name.
package v.x;

import java.util.Iterator;

import kotlin.ranges.IntProgression;

/**
 * Only iterator() is offered; kotlin's IntProgression also exposes first, last and step.
 */
public class a implements Iterable<Integer> {

    private final IntProgression progression;

    a(IntProgression progression) {
        this.progression = progression;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new b(progression.iterator());
    }
}
