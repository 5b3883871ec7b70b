// Stands for io.reactivex.internal.functions.ObjectHelper (RxJava 2), under its obfuscated name.
package t.d.m.b;

import io.reactivex.internal.functions.ObjectHelper;

public final class b {
    private b() {
    }

    /** ObjectHelper.requireNonNull(object, message) */
    public static <T> T a(T object, String message) {
        return ObjectHelper.requireNonNull(object, message);
    }
}
