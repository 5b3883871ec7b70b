/*
 * Drives MainActivity's bottom bar and back handling, then checks the tab fragments, found by the
 * tag formed from each tab's viewType in Screens.tabs. Gallery is tab 1, and its child fragment
 * manager holds its own stack. top reads the fragment in galleryContainer, so the tests see the
 * root as MovieFoldersFragment2 and a pushed series as EpisodesFragment. Screens are pushed
 * through the "routerGallery" router.
 */
package au.bravivel.apps.subsplayer.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.koin.core.qualifier.StringQualifier;
import org.koin.java.KoinJavaComponent;

import app.episodes.EpisodesFragment;
import app.gallery.movies.MovieFoldersFragment2;
import app.navigation.Screens;
import app.navigation2.AppRouter;
import au.bravivel.app.widgets.ApBottomBar;
import au.bravivel.apps.subsplayer.AppTest;
import au.bravivel.apps.subsplayer.R;

/**
 * A tab keeps its own stack while another tab is shown; back or a second tap on the tab returns to its
 * root; back from another tab's root goes to the first tab, from the first tab's root it closes the main screen.
 */
public class NavigationJobTest extends AppTest {

    @Test
    public void aTabKeepsItsStackAndBackReturnsToItsRoot() throws Exception {
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        ApBottomBar bar = main.findViewById(R.id.bottomNavigationView);
        Fragment gallery = showGallery(main, bar);

        pushEpisodes(gallery);

        bar.setCurrentItem(0);
        // Switching tabs hides the gallery fragment instead of removing it, so its child stack
        // survives.
        waitFor(() -> gallery.isHidden());
        bar.setCurrentItem(1);
        waitFor(() -> gallery.isVisible());
        // Back on the gallery tab, the pushed episodes screen is still on top.
        assertTrue(top(gallery) instanceof EpisodesFragment);

        main.onBackPressed();
        waitFor(() -> top(gallery) instanceof MovieFoldersFragment2);
        // Back popped the gallery's own stack and left the bar on the gallery tab.
        assertEquals(1, bar.getCurrentItem());
    }

    @Test
    public void tappingTheShownTabAgainReturnsToItsRoot() throws Exception {
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        ApBottomBar bar = main.findViewById(R.id.bottomNavigationView);
        Fragment gallery = showGallery(main, bar);
        pushEpisodes(gallery);

        // The gallery is already the current tab, so this call is the second tap that must reset
        // its stack.
        bar.setCurrentItem(1);
        waitFor(() -> top(gallery) instanceof MovieFoldersFragment2);
    }

    @Test
    public void backFromAnotherTabsRootGoesToTheFirstTab() throws Exception {
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        ApBottomBar bar = main.findViewById(R.id.bottomNavigationView);
        Fragment gallery = showGallery(main, bar);

        main.onBackPressed();
        waitFor(() -> bar.getCurrentItem() == 0 && gallery.isHidden());
        // The first tab's fragment is found by its viewType tag and must be the one now visible.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag(String.valueOf(Screens.tabs.get(0).viewType)).isVisible());
        // The back press was used to switch tabs, so the activity stays open.
        assertFalse(main.isFinishing());
    }

    @Test
    public void backFromTheFirstTabsRootClosesTheMainScreen() throws Exception {
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        // A fresh MainActivity starts on tab 0 at its root, so one back press must finish it.
        main.onBackPressed();
        waitFor(main::isFinishing);
    }

    /** Taps the gallery tab: its root, the library, shows. */
    private static Fragment showGallery(MainActivity main, ApBottomBar bar) throws Exception {
        bar.setCurrentItem(1);
        // Found by tag from the tab's viewType; the tests then read this fragment's own stack
        // through top.
        Fragment gallery = main.getSupportFragmentManager().findFragmentByTag(String.valueOf(Screens.tabs.get(1).viewType));
        waitFor(() -> top(gallery) instanceof MovieFoldersFragment2);
        return gallery;
    }

    /** Opens a series' episodes in the gallery tab, as a tap on a series card does. */
    private static void pushEpisodes(Fragment gallery) throws Exception {
        // The series name is only what the episodes screen is opened for; the test checks just the
        // fragment type on top.
        KoinJavaComponent.get(AppRouter.class, new StringQualifier("routerGallery")).navigateTo(new Screens.SeriesGalleryScreen("Friends"));
        waitFor(() -> top(gallery) instanceof EpisodesFragment);
    }

    /** The screen on top of the tab's own stack. */
    private static Fragment top(Fragment tab) {
        // Null while nothing is in the container yet, which the waitFor callers treat as not
        // ready.
        return tab.getChildFragmentManager().findFragmentById(R.id.galleryContainer);
    }
}
