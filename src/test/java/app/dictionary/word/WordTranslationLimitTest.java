/*
 * Saves one word and sets a stored preference to RemoteConfig's translation count. It then opens
 * the Words page of the Dictionary tab and taps the word's row. It checks that the popup shows the
 * subscribe text with a single link, and that clicking the link starts the subscription offer
 * activity. Rows are created and bound through the adapter directly, and started activities are
 * read from Robolectric's shadow of the application.
 */
package app.dictionary.word;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;

import app.data.ResourceProvider;
import app.data.WordRepository2;
import app.dictionary.pager.DictionaryPagerFragment;
import app.dictionary.widget.WordItemModel;
import app.translate.RemoteConfig;
import app.translators.TranslatorsDialogFragment;
import au.bravivel.apps.subsplayer.AppTest;
import au.bravivel.apps.subsplayer.R;
import au.bravivel.apps.subsplayer.ui.main.MainActivity;
import au.bravivel.apps.subsplayer.ui.subscription.offer.a.SubscriptionAActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** A free user past the translation limit who taps a saved word gets the popup with the subscribe link instead of a translation; the link opens the subscription offer. */
public class WordTranslationLimitTest extends AppTest {
    @Test
    public void aFreeUserPastTheLimitGetsTheSubscribeLink() throws Exception {
        WordRepository2 words = koin(WordRepository2.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> words.add("yes", null, c));
        // The preference under this key is set to exactly RemoteConfig's translationsCount, which
        // is the state the test treats as a free user past the limit.
        koin(ResourceProvider.class).setPreference("acZfHXc7CVXjt8B", koin(RemoteConfig.class).getTranslationsCount());
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        MainActivity.selectTabFrom(main, 2);
        waitFor(() -> find(main.getSupportFragmentManager(), DictionaryPagerFragment.class) != null);
        ((ViewPager) find(main.getSupportFragmentManager(), DictionaryPagerFragment.class).requireView().findViewById(R.id.viewPager)).setCurrentItem(1, false);
        WordsListFragment list = find(main.getSupportFragmentManager(), WordsListFragment.class);
        // position returns -1 until the word has reached the adapter.
        waitFor(() -> position(list, "yes") >= 0);

        // The adapter makes and binds the row as the list does, and the row is tapped.
        RecyclerView rows = list.requireView().findViewById(R.id.recyclerView);
        int at = position(list, "yes");
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(rows, list.getAdapter().getItemViewType(at));
        list.getAdapter().bindViewHolder(row, at);
        row.itemView.performClick();

        waitFor(() -> find(main.getSupportFragmentManager(), TranslatorsDialogFragment.class) != null
                && find(main.getSupportFragmentManager(), TranslatorsDialogFragment.class).getView() != null);
        TextView translation = find(main.getSupportFragmentManager(), TranslatorsDialogFragment.class).requireView().findViewById(R.id.translationTextView);
        assertEquals("Subscribe to see translations", translation.getText().toString());
        Spanned text = (Spanned) translation.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // Exactly one clickable span is expected, and it must cover only the word "Subscribe"
        // within the text.
        assertEquals(1, links.length);
        assertEquals("Subscribe", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());

        // The link opens the subscription offer.
        while (shadowOf(app()).getNextStartedActivity() != null) { }
        links[0].onClick(translation);
        // peek waits without consuming the start, so the getNextStartedActivity that follows still
        // returns the offer's intent.
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        assertEquals(SubscriptionAActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Returns the index in currentList of the first word row with this exact text, or -1 if there
     * is none.
     */
    private static int position(WordsListFragment list, String word) {
        java.util.List<?> items = list.getAdapter().currentList;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof WordItemModel && word.equals(((WordItemModel) items.get(i)).text)) return i;
        }
        return -1;
    }
}
