// Stand-in for Play Core's AppUpdateInfo implementation (not served): the state of the installed app.
package f.k.a.e.a.a;

import android.app.PendingIntent;

public class r_2 extends AppUpdateInfo {
    public static final int UPDATE_NOT_AVAILABLE = 1;

    /** Update availability. */
    public final int c;

    public r_2(int updateAvailability) {
        this.c = updateAvailability;
    }

    /** No update intent: this stand-in never offers an update. */
    @Override
    public PendingIntent a(c options) {
        return null;
    }
}
