// Stands for com.arellomobile.mvp.MvpDelegate (Moxy 1.5.5), under its obfuscated name.
package f.d.a;

import android.os.Bundle;

import com.arellomobile.mvp.MvpDelegate;

/** Moxy's delegate that binds a view's presenters to its lifecycle, with the calls under their obfuscated names. */
public class c<Delegated> extends MvpDelegate<Delegated> {

    public c(Delegated delegated) {
        super(delegated);
    }

    /** onCreate(savedState). */
    public void b(Bundle savedState) {
        onCreate(savedState);
    }

    /** onDestroy(). */
    public void c() {
        onDestroy();
    }

    /** onDetach(). */
    public void e() {
        onDetach();
    }

    /** onSaveInstanceState(outState). */
    public void f(Bundle outState) {
        onSaveInstanceState(outState);
    }
}
