/*
 * Releases a locked screen orientation. When the activity is locked to landscape (0) and the
 * observed value is 1, or locked to portrait (1) and the value is 2, it requests orientation 13.
 * Any other pair, or a null value, leaves the request unchanged.
 */
package app.player.ui;

public final class OrientationListener<T> implements t.d.l.c {
    public final BasePlayerActivity activity;

    @Override
    public void a(Object value) {
        Integer orientation = (Integer) value;
        // 13 is ActivityInfo.SCREEN_ORIENTATION_FULL_USER
        if ((this.activity.getRequestedOrientation() == 0 && orientation != null && orientation.intValue() == 1) || (this.activity.getRequestedOrientation() == 1 && orientation != null && orientation.intValue() == 2)) {
            this.activity.setRequestedOrientation(13);
        }
    }

    public OrientationListener(BasePlayerActivity activity) {
        this.activity = activity;
    }
}
