/*
 * Holds int ids of dimension resources, each copied at class initialization from the R.dimen field
 * of the same name. An id is resolved to a size through Resources, for example
 * getDimensionPixelSize, so the value follows the device's density and resource qualifiers.
 */
package app.dictionary.widget;

/** Dimension resource ids the code uses, taken from the generated R. */
public final class DimenIds {
    public static final int button_min_width = au.bravivel.apps.subsplayer.R.dimen.button_min_width;
    /**
     * The size_ names set no order here; each value comes from its own resource, independent of
     * the others.
     */
    public static final int size_4xL = au.bravivel.apps.subsplayer.R.dimen.size_4xL;
    public static final int size_7xL = au.bravivel.apps.subsplayer.R.dimen.size_7xL;
    public static final int size_L = au.bravivel.apps.subsplayer.R.dimen.size_L;
    public static final int size_M = au.bravivel.apps.subsplayer.R.dimen.size_M;
    public static final int size_S = au.bravivel.apps.subsplayer.R.dimen.size_S;
    public static final int size_xL = au.bravivel.apps.subsplayer.R.dimen.size_xL;
    public static final int size_xS = au.bravivel.apps.subsplayer.R.dimen.size_xS;
    public static final int textSizeCaption = au.bravivel.apps.subsplayer.R.dimen.textSizeCaption;

    private DimenIds() {
    }
}
