// Stands for kotlin.collections.CollectionsKt (kotlin-stdlib), under its obfuscated name.
package v.q;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class e {

    private e() {
    }

    /** distinct(iterable). */
    public static <T> List<T> f(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** firstOrNull(list). */
    public static <T> T h(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString$default(iterable, separator, prefix, postfix, limit, truncated, transform, mask). */
    public static <T> String k(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform,
            int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 8) != 0) {
            limit = -1;
        }
        if ((mask & 16) != 0) {
            truncated = "...";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, limit, truncated, transform);
    }

    /** sumOfInt(iterable). */
    public static int o(Iterable<Integer> iterable) {
        return CollectionsKt.sumOfInt(iterable);
    }

    /** toMutableList(iterable): a new list the caller may change. */
    public static <T> List<T> t(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    /** toSet(iterable). */
    public static <T> Set<T> u(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** toList(iterable). */
    public static <T> List<T> v(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
