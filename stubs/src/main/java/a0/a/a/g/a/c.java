// Stand-in for Cicerone 5 ru.terrakok.cicerone.android.support.SupportAppScreen under its obfuscated name (not served).
package a0.a.a.g.a;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * A screen shown either as a fragment or as an activity; subclasses override one of the two.
 */
public abstract class c extends a0.a.a.Screen {

    public Fragment getFragment() {
        return null;
    }

    public Intent getActivityIntent(Context context) {
        return null;
    }

    /** getActivityIntent under its obfuscated name. */
    public Intent a(Context context) {
        // This method and createFragment below have no counterpart in Cicerone 5's
        // SupportAppScreen; each only hands on to the real-named getter.
        return getActivityIntent(context);
    }

    public Fragment createFragment() {
        return getFragment();
    }
}
