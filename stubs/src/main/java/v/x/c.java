// Stands for kotlin.ranges.IntRange (kotlin-stdlib), under its obfuscated name.
package v.x;

public class c extends a {

    public c(int start, int endInclusive) {
        super(new kotlin.ranges.IntRange(start, endInclusive));
    }
}
