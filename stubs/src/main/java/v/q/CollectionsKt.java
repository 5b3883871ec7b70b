// Stands for kotlin.collections.CollectionsKt (kotlin-stdlib), under its kept name, with the obfuscated members.
package v.q;

import java.util.List;


import kotlin.jvm.functions.Function1;

public final class CollectionsKt {

    private CollectionsKt() {
    }

    /** distinct(iterable). */
    public static <T> List<T> f(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    /** firstOrNull(list). */
    public static <T> T h(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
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
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix, postfix, limit, truncated, transform);
    }

    /** sumOfInt(iterable). */
    public static int o(Iterable<Integer> iterable) {
        return kotlin.collections.CollectionsKt.sumOfInt(iterable);
    }

    /** toMutableList(iterable): a new list the caller may change. */
    public static <T> List<T> t(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toMutableList(iterable);
    }

    /** last(list). */
    public static <T> T l(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** sorted(iterable). */
    public static <T extends Comparable<? super T>> List<T> m(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.sorted(iterable);
    }

    /** take(iterable, n). */
    public static <T> List<T> p(Iterable<? extends T> iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }
}
