/*
 * Subclasses override onActivityResult for the requests they start. register and check both call
 * attachActivity and unregister calls detachActivity, so a flow started from check has its
 * activity even if register was not called first.
 */
package app.permissions;

import android.app.Activity;
import android.content.Intent;

/**
 * A helper bound to the activity that shows its flows (in-app update, file chooser): the activity
 * registers it while alive and hands it the results of the requests it started.
 */
public abstract class PermissionHandler extends FragmentActivityHost {

    public void register(Activity activity) {
        attachActivity(activity);
    }

    /**
     * Binds to the activity before a check whose flow it may start.
     */
    public void check(Activity activity) {
        attachActivity(activity);
    }

    public void unregister(Activity activity) {
        detachActivity(activity);
    }

    /**
     * True when the result belonged to this handler; the base handles none.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent intent) {
        return false;
    }
}
