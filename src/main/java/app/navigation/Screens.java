/*
 * Groups every navigation target of the main activity in one place. The tabs list fixes the bottom
 * bar: each Tab pairs a title string and an icon with its root fragment, whose class getViewClass
 * reports and getFragment builds fresh on each call. The other nested classes are screens: roots
 * of the tab stacks, fragment screens whose arguments go in a Bundle, and activity screens built
 * as intents. Thin subclasses forward their arguments to the same-named classes in app.navigation,
 * so every screen can be reached as Screens.Something.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.Arrays;
import java.util.List;

import app.data.entity.VideoEntity;
import app.dictionary.pager.DictionaryPagerFragment;
import app.episodes.EpisodesFragment;
import app.gallery.movies.MovieFoldersFragment2;
import app.home.pager.HomePagerFragment;
import app.subs.search.SearchSubsFragment;
import app.subscription2.SubscriptionManager;
import app.tabs.dictionary.TabDictionaryFragment;
import app.tabs.gallery.TabGalleryFragment;
import app.training.TrainingSettingsFragment;
import app.translate.RemoteConfig;
import app.ui.settings.SettingsFragment;
import au.bravivel.apps.subsplayer.R;
import au.bravivel.apps.subsplayer.ui.intro.host.IntroActivity;
import ui.tabs.home.TabHomeFragment;
import ui.tabs.settings.TabSettingsFragment;

import a0.a.a.g.a.c;

/**
 * Screen keys of the app and the bottom tabs of the main activity.
 */
public final class Screens {

    /**
     * Bottom tabs in bar order; the first is shown on a fresh start.
     */
    public static final List<Tab> tabs = Arrays.asList(new HomeTab(), new GalleryTab(), new DictionaryTab(), new SettingsTab());

    /**
     * Private, so Screens is never instantiated; it only holds the tab list and the nested
     * classes.
     */
    private Screens() {
    }

    /**
     * A bottom tab: title string (viewType), icon and root fragment.
     */
    public abstract static class Tab extends TypedItem {
        /**
         * Drawable resource id of the tab's bar icon.
         */
        public final int icon;

        /**
         * Package-private, so tabs can only be defined inside app.navigation. title is a string
         * resource id, handed to TypedItem with 1 as the fixed second argument in every tab.
         */
        Tab(int title, int icon) {
            super(title, 1);
            this.icon = icon;
        }
    }

    public static final class HomeTab extends Tab {
        HomeTab() {
            super(R.string.tab_youtube, R.drawable.ic_home);
        }

        /**
         * getViewClass must name the class that getFragment builds; each tab overrides both, so
         * change them as a pair.
         */
        @Override
        public Class<?> getViewClass() {
            return TabHomeFragment.class;
        }

        /**
         * Builds a new fragment on every call; no instance is kept in the tab.
         */
        @Override
        public Fragment getFragment() {
            return new TabHomeFragment();
        }
    }

    public static final class GalleryTab extends Tab {
        GalleryTab() {
            super(R.string.tab_videos, R.drawable.ic_movie_round);
        }

        @Override
        public Class<?> getViewClass() {
            return TabGalleryFragment.class;
        }

        @Override
        public Fragment getFragment() {
            return new TabGalleryFragment();
        }
    }

    public static final class DictionaryTab extends Tab {
        DictionaryTab() {
            super(R.string.tab_dictionary, R.drawable.ic_dictionary);
        }

        @Override
        public Class<?> getViewClass() {
            return TabDictionaryFragment.class;
        }

        @Override
        public Fragment getFragment() {
            return new TabDictionaryFragment();
        }
    }

    public static final class SettingsTab extends Tab {
        SettingsTab() {
            super(R.string.title_settings, R.drawable.ic_settings);
        }

        @Override
        public Class<?> getViewClass() {
            return TabSettingsFragment.class;
        }

        @Override
        public Fragment getFragment() {
            return new TabSettingsFragment();
        }
    }

    public static final class IntroScreen extends c {
        @Override
        public Intent getActivityIntent(Context context) {
            // No flags are added, so IntroActivity opens on top of the current task.
            return new Intent(context, IntroActivity.class);
        }
    }

    public static final class LanguageLearnPickerScreen extends app.navigation.LanguageLearnPickerScreen {
        public LanguageLearnPickerScreen(int task) {
            // The one-argument form always passes close as false.
            super(task, false);
        }

        public LanguageLearnPickerScreen(int task, boolean close, int defaults) {
            // Forwards unchanged, so bit 2 of defaults can still force close to false.
            super(task, close, defaults);
        }
    }

    /**
     * Root of the YouTube tab: the home pager.
     */
    public static final class ListScreen extends c {
        @Override
        public Fragment getFragment() {
            // This and the root screens below take no arguments and build a new fragment on each
            // call.
            return new HomePagerFragment();
        }
    }

    /**
     * Root of the settings tab.
     */
    public static final class SettingsScreen extends c {
        @Override
        public Fragment getFragment() {
            return new SettingsFragment();
        }
    }

    /**
     * Root of the dictionary tab: the dictionary pager.
     */
    public static final class DictionaryScreen extends c {
        @Override
        public Fragment getFragment() {
            return new DictionaryPagerFragment();
        }
    }

    /**
     * Root of the gallery tab: the local video library.
     */
    public static final class StaticFragmentScreen extends c {
        @Override
        public Fragment getFragment() {
            return new MovieFoldersFragment2();
        }
    }

    /**
     * The episodes of one series, by title.
     */
    public static final class SeriesGalleryScreen extends SizedItem {
        public final String title;

        public SeriesGalleryScreen(String title) {
            // Passes 0 to SizedItem, where the pager pages pass a title string resource.
            super(0);
            this.title = title;
        }

        @Override
        public Fragment getFragment() {
            Bundle args = new Bundle();
            // The title is the only argument, under the literal key "SERIES_TITLE".
            args.putString("SERIES_TITLE", title);
            EpisodesFragment fragment = new EpisodesFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

    public static final class ExoPlayerScreen extends app.navigation.ExoPlayerScreen {
        public ExoPlayerScreen(VideoEntity video) {
            // Forwards unchanged; the activity receives only the video's uri string under "4".
            super(video);
        }
    }

    /**
     * Subtitle search for a local video, shown in the player's bottom sheet.
     */
    public static final class VideoDetailScreen extends c {
        public final String videoId;

        public VideoDetailScreen(String videoId) {
            this.videoId = videoId;
        }

        @Override
        public Fragment getFragment() {
            Bundle args = new Bundle();
            // Here key "4" is a fragment argument holding a video id, while the player screen puts
            // a uri under "4" as an intent extra.
            args.putString("4", videoId);
            SearchSubsFragment fragment = new SearchSubsFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

    public static final class YoutubePlayerScreen extends app.navigation.YoutubePlayerScreen {
        public YoutubePlayerScreen(String videoId) {
            // Forwards the video id unchanged to the same-named class in app.navigation.
            super(videoId);
        }
    }

    public static final class TrainingScreen extends app.navigation.TrainingScreen {
        public TrainingScreen(String videoId) {
            super(videoId);
        }
    }

    /**
     * Training settings.
     */
    public static final class TrainingListScreen extends c {
        @Override
        public Fragment getFragment() {
            return new TrainingSettingsFragment();
        }
    }

    public static final class SubscriptionScreen extends app.navigation.SubscriptionScreen {
        public SubscriptionScreen(SubscriptionManager subscriptionManager, RemoteConfig remoteConfig) {
            // The parent takes the config first, so the two arguments are swapped here.
            super(remoteConfig, subscriptionManager);
        }
    }

    public static final class WebPageScreen extends app.navigation.WebPageScreen {
        public WebPageScreen(String url, String content, int defaults) {
            // defaults is passed through as is.
            super(url, content, defaults);
        }
    }

    public static final class ViewUrlScreen extends app.navigation.ViewUrlScreen {
        public ViewUrlScreen(String url) {
            super(url);
        }
    }

    public static final class GooglePlayScreen extends app.navigation.GooglePlayScreen {
        public GooglePlayScreen(String packageName) {
            // defaults 0 keeps the given name; a null name still opens this app's own page, since
            // the parent falls back to the running package.
            super(packageName, 0);
        }
    }
}
