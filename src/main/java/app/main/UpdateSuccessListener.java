/*
 * Success callback for an update-info query. When field c reports 2 and the info has a result for
 * update type 1, it passes the info, type 1, an activity and request code 1230 to the manager's
 * AppUpdateManager.
 */
package app.main;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import f.k.a.e.a.a.AppUpdateInfo;
import f.k.a.e.a.a.AppUpdateManager;
import f.k.a.e.a.a.r_2;
import f.k.a.e.a.h.OnSuccessListener;

import v.v.c.Intrinsics;

public final class UpdateSuccessListener
implements OnSuccessListener {

	@Override
	public void onSuccess(Object appUpdateInfo)
	{
		AppUpdateInfo appUpdateInfo2 = (AppUpdateInfo)appUpdateInfo;
		Intrinsics.e(appUpdateInfo2, "appUpdateInfo");
		
		// Starts an immediate update (type 1) only when an update is available (2).
		if (((r_2)appUpdateInfo2).c != 2 || appUpdateInfo2.a(f.k.a.e.a.a.c.a(1)) == null)
		{
			return;
		}

		AppUpdateManager appUpdateManager = this.manager.appUpdateManager;
		Activity activity = this.manager.getActivity();
		// If the manager has no activity, it falls back to its fragment's host activity, when a
		// fragment exists.
		if (activity == null)
		{
			Fragment fragment = this.manager.getFragment();
			activity = (fragment !=null) ? fragment.getActivity() : null;
		}

		Intrinsics.c(activity);
		appUpdateManager.b(appUpdateInfo2, 1, activity, 1230);
	}

	/**
	 * Set once in the constructor. It supplies both the AppUpdateManager and the activity.
	 */
	public final UpdateManager manager;

	public UpdateSuccessListener(UpdateManager updateManager)
	{
		this.manager = updateManager;
	}
}
