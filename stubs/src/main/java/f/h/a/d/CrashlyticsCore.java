// Stand-in for Crashlytics (com.crashlytics.android.core.CrashlyticsCore, not served): enabled, reporting to a local controller.
package f.h.a.d;

import android.util.Log;

import f.h.a.Crashlytics;
import t.a.a.a.Fabric;

public class CrashlyticsCore {
    public boolean disabled;
    public final CrashlyticsController controller = new CrashlyticsController();

    public static boolean ensureFabricWithCalled(String message) {
        if (Fabric.getKit(Crashlytics.class) == null) {
            Log.e("CrashlyticsCore", "Crashlytics must be initialized by calling Fabric.with(Context) " + message);
            return false;
        }
        return true;
    }
}
