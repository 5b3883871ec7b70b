// Stands for io.reactivex.schedulers.Schedulers (RxJava 2), under its obfuscated name.
package t.d.o;

import io.reactivex.schedulers.Schedulers;
import t.d.f_2;

/**
 * Read once at class load; Schedulers.io() applies RxJavaPlugins hooks on each call.
 */
public final class a {
    /** Schedulers.io() */
    public static final f_2 b_3 = new f_2(Schedulers.io());

    private a() {
    }
}
