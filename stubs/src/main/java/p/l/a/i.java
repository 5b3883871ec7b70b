// Stands for androidx.fragment.app.FragmentHostCallback (fragment), under its obfuscated name.
package p.l.a;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

/** The host of an attached fragment, as Fragment.x; starts activities for its fragments. */
public class i {
    private final Context context;

    public i(Context context) {
        this.context = context;
    }

    /**
     * onStartActivityFromFragment: without a request code the host context starts the activity;
     * with one the fragment starts it for its result, as FragmentActivity's host does.
     */
    @SuppressWarnings("deprecation")
    public void c(androidx.fragment.app.Fragment fragment, Intent intent, int requestCode,
            Bundle options) {
        if (requestCode == -1) {
            ContextCompat.startActivity(context, intent, options);
        } else {
            // The library's base FragmentHostCallback throws IllegalStateException here instead;
            // only a FragmentActivity host starts the activity for a result.
            fragment.startActivityForResult(intent, requestCode, options);
        }
    }
}
