// Stand-in for Play Core (com.google.android.play.core.appupdate.AppUpdateOptions, not served).
package f.k.a.e.a.a;

public class c {
    public final int appUpdateType;

    private c(int appUpdateType) {
        this.appUpdateType = appUpdateType;
    }

    /** defaultOptions(appUpdateType) */
    public static c a(int appUpdateType) {
        return new c(appUpdateType);
    }
}
