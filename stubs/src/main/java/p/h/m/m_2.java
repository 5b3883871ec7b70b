// Stands for androidx.core.view.ViewCompat (core), under its obfuscated name.
package p.h.m;

import android.view.View;

import androidx.core.view.ViewCompat;

/** ViewCompat's statics under their obfuscated names. */
public final class m_2 {
    private m_2() {
    }

    /** isAttachedToWindow. */
    public static boolean F(View view) {
        return ViewCompat.isAttachedToWindow(view);
    }
}
