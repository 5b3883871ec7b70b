/*
 * Holds int ids of layout resources, each copied at class initialization from the R.layout field
 * of the same name. An id is passed to LayoutInflater.inflate or setContentView, and each
 * inflation builds a new view tree from that layout file. No field is tied to another; swapping
 * one id for another only changes which file is inflated. The private constructor keeps the class
 * a holder of constants only.
 */
package app.dictionary.widget;

/** Layout resource ids the code uses, taken from the generated R. */
public final class LayoutIds {
    /**
     * Each field keeps its resource's exact name, so removing or renaming the layout breaks the
     * build at this line.
     */
    public static final int audio_player_controls = au.bravivel.apps.subsplayer.R.layout.audio_player_controls;
    public static final int cardview_bottomsheet = au.bravivel.apps.subsplayer.R.layout.cardview_bottomsheet;
    public static final int channel_item = au.bravivel.apps.subsplayer.R.layout.channel_item;
    /**
     * StringRes has a field of the same name, but that one is a string id and this one a layout
     * id; the two values are not interchangeable.
     */
    public static final int contact_with_me = au.bravivel.apps.subsplayer.R.layout.contact_with_me;
    public static final int dict_divider = au.bravivel.apps.subsplayer.R.layout.dict_divider;
    public static final int empty_view = au.bravivel.apps.subsplayer.R.layout.empty_view;
    public static final int feed_cell_item = au.bravivel.apps.subsplayer.R.layout.feed_cell_item;
    public static final int feed_list_item = au.bravivel.apps.subsplayer.R.layout.feed_list_item;
    /**
     * This is a layout of its own, with an id separate from the feed_list_item above it.
     */
    public static final int feed_list_loading_item = au.bravivel.apps.subsplayer.R.layout.feed_list_loading_item;
    public static final int install_google_translate = au.bravivel.apps.subsplayer.R.layout.install_google_translate;
    public static final int item_rate = au.bravivel.apps.subsplayer.R.layout.item_rate;
    public static final int item_survey = au.bravivel.apps.subsplayer.R.layout.item_survey;
    public static final int label_circle_progress = au.bravivel.apps.subsplayer.R.layout.label_circle_progress;
    public static final int language_list_item = au.bravivel.apps.subsplayer.R.layout.language_list_item;
    public static final int language_search_requirement = au.bravivel.apps.subsplayer.R.layout.language_search_requirement;
    public static final int li_profile_info = au.bravivel.apps.subsplayer.R.layout.li_profile_info;
    public static final int list_action_view = au.bravivel.apps.subsplayer.R.layout.list_action_view;
    public static final int load_subs_bottomsheet = au.bravivel.apps.subsplayer.R.layout.load_subs_bottomsheet;
    public static final int opensubs_link = au.bravivel.apps.subsplayer.R.layout.opensubs_link;
    public static final int playlist_item = au.bravivel.apps.subsplayer.R.layout.playlist_item;
    public static final int search_list_item = au.bravivel.apps.subsplayer.R.layout.search_list_item;
    public static final int series_card = au.bravivel.apps.subsplayer.R.layout.series_card;
    public static final int series_card_loading_view = au.bravivel.apps.subsplayer.R.layout.series_card_loading_view;
    public static final int settings_checkbox_item = au.bravivel.apps.subsplayer.R.layout.settings_checkbox_item;
    public static final int settings_label_item = au.bravivel.apps.subsplayer.R.layout.settings_label_item;
    public static final int settings_rating_item = au.bravivel.apps.subsplayer.R.layout.settings_rating_item;
    public static final int settings_seek_item = au.bravivel.apps.subsplayer.R.layout.settings_seek_item;
    public static final int settings_text_height_preview = au.bravivel.apps.subsplayer.R.layout.settings_text_height_preview;
    public static final int settings_two_lines_item = au.bravivel.apps.subsplayer.R.layout.settings_two_lines_item;
    public static final int stateful_item = au.bravivel.apps.subsplayer.R.layout.stateful_item;
    public static final int statistics_chart_view = au.bravivel.apps.subsplayer.R.layout.statistics_chart_view;
    public static final int subscription_card_1 = au.bravivel.apps.subsplayer.R.layout.subscription_card_1;
    public static final int subtitle_line = au.bravivel.apps.subsplayer.R.layout.subtitle_line;
    public static final int subtitle_list_item = au.bravivel.apps.subsplayer.R.layout.subtitle_list_item;
    public static final int subtitle_loading_view = au.bravivel.apps.subsplayer.R.layout.subtitle_loading_view;
    /**
     * The field name must match the R.layout name exactly, so it cannot be renamed here alone.
     */
    public static final int trainig_page = au.bravivel.apps.subsplayer.R.layout.trainig_page;
    public static final int translation_sentence_item = au.bravivel.apps.subsplayer.R.layout.translation_sentence_item;
    public static final int translation_top_word_item = au.bravivel.apps.subsplayer.R.layout.translation_top_word_item;
    public static final int translation_word_item = au.bravivel.apps.subsplayer.R.layout.translation_word_item;
    public static final int video_item = au.bravivel.apps.subsplayer.R.layout.video_item;
    public static final int view_icon_badged = au.bravivel.apps.subsplayer.R.layout.view_icon_badged;
    public static final int word_loading_view = au.bravivel.apps.subsplayer.R.layout.word_loading_view;
    public static final int youtube_loading_view = au.bravivel.apps.subsplayer.R.layout.youtube_loading_view;
    public static final int youtube_video_item = au.bravivel.apps.subsplayer.R.layout.youtube_video_item;

    private LayoutIds() {
    }
}
