// Stands for androidx.core.content.ContextCompat (core), under its obfuscated name.
package p.h.f;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

/** ContextCompat's statics under their obfuscated names. */
public final class a {
    private a() {
    }

    /** getColor. */
    public static int c(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    /** startActivity. */
    public static void h(Context context, Intent intent, Bundle options) {
        ContextCompat.startActivity(context, intent, options);
    }
}
