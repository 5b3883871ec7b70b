// Finds a view of a fragment by id as the Kotlin Android Extensions did: null while the fragment has no view.
package kotlinx.android.synthetic;

import android.view.View;
import androidx.fragment.app.Fragment;

public final class SyntheticFind {
    /**
     * Private, so the class holds only static lookups.
     */
    private SyntheticFind() {
    }

    /**
     * T is inferred at the call site and not checked here. A view of another type fails with
     * ClassCastException where the result is assigned.
     */
    public static <T extends View> T inFragment(Fragment fragment, int id) {
        View root = fragment.getView();
        return root == null ? null : root.<T>findViewById(id);
    }

    /** The same on a view: the result has the platform type the plugin gave, not a nullable one. */
    public static <T extends View> T inView(View view, int id) {
        return view.<T>findViewById(id);
    }
}
