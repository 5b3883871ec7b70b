/*
 * Checks the Home pages against what the YouTube player records: videos are opened and left
 * through YtPlayerJobTest, then MainActivity's pager is switched to a page and that page's
 * fragment texts are polled until they match. The texts helpers join every visible TextView under
 * the fragment into one string, so order checks can compare index positions.
 */
package app.history.presenter;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;

import app.data.SavedPosition;
import app.favourites.presenter.FavouritesFragment;
import app.language.LanguageCode;
import app.ui.ids.ViewIds;
import au.bravivel.app.widgets.v2.ToolbarTintedImageButton;
import au.bravivel.apps.subsplayer.AppTest;
import au.bravivel.apps.subsplayer.R;
import au.bravivel.apps.subsplayer.ui.main.MainActivity;
import au.bravivel.apps.subsplayer.ui.youtube.player.YoutubePlayerActivity;
import au.bravivel.apps.subsplayer.ui.youtube.player.YtPlayerJobTest;

/** Videos opened in the YouTube player are listed in Home › History, the one liked there in Home › Favourites. */
public class HistoryJobTest extends AppTest {
    @Test
    public void openedVideosAreInHistoryNewestFirstAndTheLikedOneInFavourites() throws Exception {
        // The weather video is opened and left first, so it is the older history entry.
        leave(YtPlayerJobTest.open("enWeather6f"));
        YoutubePlayerActivity idioms = YtPlayerJobTest.open("enIdioms08h");
        ToolbarTintedImageButton like = idioms.findViewById(ViewIds.likeButton);
        like.performClick();
        // Waiting for the highlight keeps the activity open until the click has taken effect.
        waitFor(like::isHighlighted);
        leave(idioms);

        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        ViewPager pager = main.findViewById(R.id.viewPager);
        // Page 0 is History and page 2 Favourites in this pager.
        pager.setCurrentItem(0);
        waitFor(() -> texts(main, HistoryFragment.class).contains("English Small Talk: The Weather")
                && texts(main, HistoryFragment.class).contains("Ten Everyday English Idioms"));
        String history = texts(main, HistoryFragment.class);
        // Newest first: the idioms video, opened second, must appear at a lower index in the
        // joined text.
        assertTrue(history.indexOf("Ten Everyday English Idioms") < history.indexOf("English Small Talk: The Weather"));
        pager.setCurrentItem(2);
        waitFor(() -> texts(main, FavouritesFragment.class).contains("Ten Everyday English Idioms")
                && !texts(main, FavouritesFragment.class).contains("English Small Talk: The Weather"));
    }

    @Test
    public void withNothingOpenedInTheLearnedLanguageHistorySaysSo() throws Exception {
        // With German set through setEnd and no video opened in it, History has nothing to list.
        koin(SavedPosition.class).setEnd(LanguageCode.German.INSTANCE);
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(0);
        waitFor(() -> texts(main, HistoryFragment.class).contains(main.getString(R.string.empty_history_title)));
    }

    /** The texts shown by the first fragment of that type (searched through nested fragments), or "". */
    private static String texts(MainActivity main, Class<? extends Fragment> type) {
        // find searches nested fragments too; a missing fragment or one without a view yields the
        // empty string, which the waits simply retry.
        Fragment fragment = find(main.getSupportFragmentManager(), type);
        StringBuilder out = new StringBuilder();
        if (fragment != null && fragment.getView() != null) {
            texts(fragment.getView(), out);
        }
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        // An invisible or gone view ends the walk there, so texts of its children are never
        // collected even if they are themselves marked visible.
        if (view.getVisibility() != View.VISIBLE) return;
        // Each text is followed by " | ", so a contains check on a title does not run into the
        // next text.
        if (view instanceof TextView) out.append(((TextView) view).getText()).append(" | ");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
