/*
 * Holds int ids of theme attributes, each copied at class initialization from the R.attr field of
 * the same name. An id is not a value: it must be resolved against a theme, for example with
 * Theme.resolveAttribute or obtainStyledAttributes, to get the color or reference that theme sets.
 * So the same id gives different values under different themes, such as the day and night ones.
 * The private constructor keeps the class a holder of constants only.
 */
package app.dictionary.widget;

/** Theme attribute ids the code uses, taken from the generated R. */
public final class AttrRes {
    /**
     * Each field keeps its resource's exact name, so removing or renaming the attribute in the
     * resources breaks the build at this line rather than at run time.
     */
    public static final int accentDefault = au.bravivel.apps.subsplayer.R.attr.accentDefault;
    public static final int accentDefaultDarker = au.bravivel.apps.subsplayer.R.attr.accentDefaultDarker;
    public static final int accentLight = au.bravivel.apps.subsplayer.R.attr.accentLight;
    public static final int activeItem = au.bravivel.apps.subsplayer.R.attr.activeItem;
    public static final int background = au.bravivel.apps.subsplayer.R.attr.background;
    public static final int bottomActive = au.bravivel.apps.subsplayer.R.attr.bottomActive;
    public static final int bottomBackground = au.bravivel.apps.subsplayer.R.attr.bottomBackground;
    public static final int bottomInactive = au.bravivel.apps.subsplayer.R.attr.bottomInactive;
    public static final int bottomNotifications = au.bravivel.apps.subsplayer.R.attr.bottomNotifications;
    public static final int dimShadow = au.bravivel.apps.subsplayer.R.attr.dimShadow;
    public static final int grayDark = au.bravivel.apps.subsplayer.R.attr.grayDark;
    public static final int grayLight = au.bravivel.apps.subsplayer.R.attr.grayLight;
    public static final int playerControls = au.bravivel.apps.subsplayer.R.attr.playerControls;
    public static final int red = au.bravivel.apps.subsplayer.R.attr.red;
    public static final int secondary = au.bravivel.apps.subsplayer.R.attr.secondary;
    public static final int selector_toolbar_button_tint = au.bravivel.apps.subsplayer.R.attr.selector_toolbar_button_tint;
    public static final int shadow = au.bravivel.apps.subsplayer.R.attr.shadow;
    /**
     * statistics0 to statistics5 are six separate ids, not an array; code that picks one by a
     * number has to map 0–5 onto these fields itself.
     */
    public static final int statistics0 = au.bravivel.apps.subsplayer.R.attr.statistics0;
    public static final int statistics1 = au.bravivel.apps.subsplayer.R.attr.statistics1;
    public static final int statistics2 = au.bravivel.apps.subsplayer.R.attr.statistics2;
    public static final int statistics3 = au.bravivel.apps.subsplayer.R.attr.statistics3;
    public static final int statistics4 = au.bravivel.apps.subsplayer.R.attr.statistics4;
    public static final int statistics5 = au.bravivel.apps.subsplayer.R.attr.statistics5;
    public static final int subtitlesDimmed = au.bravivel.apps.subsplayer.R.attr.subtitlesDimmed;
    public static final int subtitlesSelected = au.bravivel.apps.subsplayer.R.attr.subtitlesSelected;
    public static final int textLight = au.bravivel.apps.subsplayer.R.attr.textLight;
    public static final int textPrimary = au.bravivel.apps.subsplayer.R.attr.textPrimary;
    public static final int tutorialDim = au.bravivel.apps.subsplayer.R.attr.tutorialDim;

    private AttrRes() {
    }
}
