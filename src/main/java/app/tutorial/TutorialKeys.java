/*
 * Central list of tutorial names.
 */
package app.tutorial;

import f.k.a.c.e.s.f_2;

import java.util.ArrayList;

public final class TutorialKeys {

    /**
     * Built from the eleven tutorial names that hasEnabledTutorial and setAllEnabled loop over;
     * PrefsTutorialStore.isEnabled checks the same names.
     */
    public static final ArrayList<String> tutorialKeys = f_2.q(new String[]{
            "home_search_youtube",
            "open_youtube_video",
            "open_youTube_video_from_search",
            "select_youtube_search_result",
            "translate_sentence",
            "translate_word",
            "change_repeat_times",
            "subscribe_channel",
            "subscriptions_tab",
            "history_tab",
            "search_youtube_channels"});
    public static final TutorialKeys companion = null;
}
