/*
 * Holds an Activity and a Fragment only through WeakRefDelegate instances and starts
 * activity-for-result intents through whichever is present, preferring the activity. Each
 * reference is read and written with its matching PROPERTIES entry. attachActivity replaces the
 * stored activity, and detachActivity clears it only when the same instance is still stored.
 */
package app.permissions;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import v.v.c.j;
import kotlin.reflect.KProperty;

public abstract class FragmentActivityHost {



    /**
     * Index 0 describes the fragment property and index 1 the activity property, and every getter
     * and setter here uses the matching index.
     */
    public static final KProperty[] PROPERTIES = {f.c.b.a.a.N(FragmentActivityHost.class, "fragment", "getFragment()Landroidx/fragment/app/Fragment;", 0),
            f.c.b.a.a.N(FragmentActivityHost.class, "activity", "getActivity()Landroid/app/Activity;", 0)};
    public final WeakRefDelegate<Fragment> fragmentRef = new WeakRefDelegate<>();
    public final WeakRefDelegate<Activity> activityRef = new WeakRefDelegate<>();


    public void attachActivity(Activity activity) {
        j.e(activity, "activity");
        getClass().getSimpleName();
        activityRef.setValue(this, PROPERTIES[1], activity);

    }


    public void detachActivity(Activity activity) {
        j.e(activity, "activity");
        // The identity check means a late detach from an earlier activity leaves a newer attached
        // one in place.
        if (getActivity() == activity) {

            activityRef.setValue(this, PROPERTIES[1], null);

        }
        getClass().getSimpleName();
    }


    public final Activity getActivity() {
        return (Activity) activityRef.getValue(this, PROPERTIES[1]);

    }

    public final Fragment getFragment() {
        return (Fragment) fragmentRef.getValue(this, PROPERTIES[0]);

    }

    public final void setFragment(Fragment fragment) {
        fragmentRef.setValue(this, PROPERTIES[0], fragment);
    }

    public final void startActivityForResult(Intent intent, int requestCode) {
        j.e(intent, "intent");

        // Throws when neither reference is set or both have been collected. The second read covers
        // the referent being cleared between the check and the call, in which case nothing is
        // started.
        if (getActivity() != null) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.startActivityForResult(intent, requestCode);
            }
        } else if (getFragment() != null) {
            Fragment fragment = getFragment();
            if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode);
            }
        } else {
            throw new IllegalArgumentException("No attached fragment or activity");
        }
    }
}
