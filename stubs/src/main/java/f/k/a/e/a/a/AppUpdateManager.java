// Stand-in for Play Core in-app updates (com.google.android.play.core.appupdate.AppUpdateManager, not served): no update is ever available.
package f.k.a.e.a.a;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;

import f.k.a.e.a.h.Task;

public class AppUpdateManager {
    public AppUpdateManager(Context context) {
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return new Task<>(new r_2(r_2.UPDATE_NOT_AVAILABLE));
    }

    /** startUpdateFlowForResult: false when the update of that type cannot be started. */
    public boolean b(AppUpdateInfo appUpdateInfo, int appUpdateType, Activity activity, int requestCode) {
        PendingIntent intent = appUpdateInfo.a(c.a(appUpdateType));
        if (intent == null) {
            return false;
        }
        try {
            activity.startIntentSenderForResult(intent.getIntentSender(), requestCode, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            return false;
        }
        return true;
    }
}
