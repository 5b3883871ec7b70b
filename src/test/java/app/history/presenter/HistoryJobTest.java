package app.history.presenter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;

import app.data.FavouriteVideosRepository;
import app.data.SavedPosition;
import app.data.YouTubeDao;
import app.favourites.presenter.FavouritesFragment;
import app.language.LanguageCode;
import au.bravivel.apps.subsplayer.AppTest;
import au.bravivel.apps.subsplayer.R;
import au.bravivel.apps.subsplayer.ui.main.MainActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** J7: videos opened before are listed in Home › History, the liked one in Home › Favourites. */
public class HistoryJobTest extends AppTest {
    @Test
    public void openedVideosAreInHistoryAndTheLikedOneInFavourites() throws Exception {
        YouTubeDao videos = koin(YouTubeDao.class);
        FavouriteVideosRepository favourites = koin(FavouriteVideosRepository.class);
        // What the YouTube player does when it opens a video (stores it, marks it opened) and when it is liked.
        for (String id : new String[] {"enWeather6f", "enIdioms08h"}) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> videos.getVideo(id, c));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> videos.getVideoCount(id, c));
        }
        if (!(Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> favourites.inFavourites("enIdioms08h", c))) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> favourites.toggle("enIdioms08h", c));
        }

        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        ViewPager pager = main.findViewById(R.id.viewPager);
        pager.setCurrentItem(0);
        waitFor(() -> texts(main, HistoryFragment.class).contains("English Small Talk: The Weather")
                && texts(main, HistoryFragment.class).contains("Ten Everyday English Idioms"));
        pager.setCurrentItem(2);
        waitFor(() -> texts(main, FavouritesFragment.class).contains("Ten Everyday English Idioms")
                && !texts(main, FavouritesFragment.class).contains("English Small Talk: The Weather"));
    }

    @Test
    public void withNothingOpenedInTheLearnedLanguageHistorySaysSo() throws Exception {
        koin(SavedPosition.class).setEnd(LanguageCode.German.INSTANCE);
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(0);
        waitFor(() -> texts(main, HistoryFragment.class).contains(main.getString(R.string.empty_history_title)));
    }

    /** The texts shown by the first fragment of that type (searched through nested fragments), or "". */
    private static String texts(MainActivity main, Class<? extends Fragment> type) {
        Fragment fragment = find(main.getSupportFragmentManager(), type);
        StringBuilder out = new StringBuilder();
        if (fragment != null && fragment.getView() != null) {
            texts(fragment.getView(), out);
        }
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.append(((TextView) view).getText()).append(" | ");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
