// Stand-in for Play Core (com.google.android.play.core.appupdate.AppUpdateInfo, not served).
package f.k.a.e.a.a;

import android.app.PendingIntent;

public abstract class AppUpdateInfo {
    /** The intent that starts an update of the given type, or null when that update is not allowed. */
    public abstract PendingIntent a(c options);
}
