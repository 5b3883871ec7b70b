/*
 * Holds int ids of style resources, each copied at class initialization from the R.style field of
 * the same name, for passing wherever a style or theme id is taken.
 */
package app.dictionary.widget;

/** Style resource ids the code uses, taken from the generated R. */
public final class StyleIds {
    public static final int TransparentBottomSheetDialog = au.bravivel.apps.subsplayer.R.style.TransparentBottomSheetDialog;
    public static final int vm_BottomSheetDialog = au.bravivel.apps.subsplayer.R.style.vm_BottomSheetDialog;
    public static final int vm_materialButtonStyle = au.bravivel.apps.subsplayer.R.style.vm_materialButtonStyle;

    private StyleIds() {
    }
}
