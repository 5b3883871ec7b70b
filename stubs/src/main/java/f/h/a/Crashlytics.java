// Stand-in for Crashlytics (com.crashlytics.android.Crashlytics, not served): the kit, which records non-fatals locally.
package f.h.a;

import f.h.a.d.CrashlyticsCore;

public class Crashlytics {
    public final CrashlyticsCore core = new CrashlyticsCore();
}
