/*
 * Holds int ids of string resources, each copied at class initialization from the R.string field
 * of the same name. An id is not text: Context.getString or Resources.getString returns the text
 * for the current locale, so the same id can give different strings on different devices. The
 * private constructor keeps the class a holder of constants only.
 */
package app.dictionary.widget;

/** String resource ids the code uses, taken from the generated R. */
public final class StringRes {
    /**
     * LayoutIds has a field of the same name, but that one is a layout id; only this one can be
     * passed to getString.
     */
    public static final int contact_with_me = au.bravivel.apps.subsplayer.R.string.contact_with_me;
    public static final int dictionary_empty = au.bravivel.apps.subsplayer.R.string.dictionary_empty;
    public static final int download_videos_to_see_then_here = au.bravivel.apps.subsplayer.R.string.download_videos_to_see_then_here;
    public static final int empty_favourites = au.bravivel.apps.subsplayer.R.string.empty_favourites;
    public static final int empty_history_subtitle = au.bravivel.apps.subsplayer.R.string.empty_history_subtitle;
    public static final int empty_history_title = au.bravivel.apps.subsplayer.R.string.empty_history_title;
    public static final int empty_playlists = au.bravivel.apps.subsplayer.R.string.empty_playlists;
    public static final int explanation_dictionary_empty = au.bravivel.apps.subsplayer.R.string.explanation_dictionary_empty;
    public static final int how_to_add_favourites = au.bravivel.apps.subsplayer.R.string.how_to_add_favourites;
    public static final int how_to_save_playlists = au.bravivel.apps.subsplayer.R.string.how_to_save_playlists;
    public static final int no_storage_permissions = au.bravivel.apps.subsplayer.R.string.no_storage_permissions;
    public static final int no_storage_permissions_subtitle = au.bravivel.apps.subsplayer.R.string.no_storage_permissions_subtitle;
    public static final int no_video_found = au.bravivel.apps.subsplayer.R.string.no_video_found;
    /**
     * Like the rest, this is an id; the text it stands for lives in the string resources and is
     * read through getString.
     */
    public static final int url_opensubs = au.bravivel.apps.subsplayer.R.string.url_opensubs;

    private StringRes() {
    }
}
