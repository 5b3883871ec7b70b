/*
 * Drives the main screen to its Settings tab and waits for the settings fragment's list to fill.
 * It then scrolls row by row until a shown row carries the subscriptions label, clicks that row
 * and checks which activity was started. settingsList walks the fragments, nested ones included,
 * to reach the list, and find walks a view tree for a shown TextView with the text.
 */
package app.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import app.ui.ids.ViewIds;
import au.bravivel.app.widgets.ApBottomBar;
import au.bravivel.apps.subsplayer.AppTest;
import au.bravivel.apps.subsplayer.R;
import au.bravivel.apps.subsplayer.ui.main.MainActivity;
import au.bravivel.apps.subsplayer.ui.subscription.offer.a.SubscriptionAActivity;

/** The Settings tab of the main screen lists the rows; the premium row opens the offer (unsubscribed). */
public class SettingsJobTest extends AppTest {
    @Test
    public void premiumRowOfTheSettingsTabOpensTheOffer() throws Exception {
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        ((ApBottomBar) main.findViewById(R.id.bottomNavigationView)).setCurrentItem(3);
        String premium = main.getString(R.string.manage_subscriptions);
        waitFor(() -> {
            RecyclerView list = settingsList(main.getSupportFragmentManager());
            // More than ten items counts as filled. The adapter can exist before its rows arrive,
            // so a non-null check alone could start the scan on a short list.
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 10;
        });
        RecyclerView list = settingsList(main.getSupportFragmentManager());
        View item = null;
        // find only sees rows the RecyclerView has attached, so each position is scrolled to and
        // the looper idled for the layout pass before searching. The loop stops at the first
        // match.
        for (int i = 0; item == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            item = find(list, premium);
        }
        if (item == null) {
            throw new AssertionError("no row " + premium);
        }
        // The match is the label TextView. Climbing to the direct child of the RecyclerView
        // reaches the row view, which is the one clicked.
        while (!(item.getParent() instanceof RecyclerView)) {
            item = (View) item.getParent();
        }
        item.performClick();
        // peek leaves the intent queued, so getNextStartedActivity below still returns it.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(SubscriptionAActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    private static RecyclerView settingsList(androidx.fragment.app.FragmentManager fragments) {
        for (androidx.fragment.app.Fragment fragment : fragments.getFragments()) {
            // A SettingsFragment with no view yet is not returned, and its children are searched
            // instead. The first match in fragment order wins.
            if (fragment instanceof SettingsFragment && fragment.getView() != null) {
                return fragment.getView().findViewById(ViewIds.recyclerView);
            }
            // Fragments that are not added are not descended into.
            RecyclerView inner = fragment.isAdded() ? settingsList(fragment.getChildFragmentManager()) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        // contentEquals compares characters, so a styled CharSequence still matches. isShown
        // passes over hidden or detached rows.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
