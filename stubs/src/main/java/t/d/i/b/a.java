// Stands for io.reactivex.android.schedulers.AndroidSchedulers (RxAndroid 2), under its obfuscated name.
package t.d.i.b;

import io.reactivex.android.schedulers.AndroidSchedulers;
import t.d.f_2;

public final class a {
    private a() {
    }

    /** AndroidSchedulers.mainThread() */
    public static f_2 a() {
        // A new wrapper each call, unlike mainThread(), which returns one shared scheduler.
        return new f_2(AndroidSchedulers.mainThread());
    }
}
