/*
 * Opens the dictionary tab, moves its pager to the Top words page, and waits until the adapter's
 * current list holds the rows for "goodbye" and "hello". It builds and binds the "goodbye" row
 * through the adapter and taps its add button. It then waits for the model to be marked as in the
 * dictionary and reads the stored WordEntity to check its translation.
 */
package app.ui.dictionary.top;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;

import java.util.List;

import app.data.WordRepository2;
import app.data.entity.WordEntity;
import app.dictionary.widget.TopWordModel;
import app.dictionary.widget.ViewIds;
import au.bravivel.apps.subsplayer.AppTest;
import au.bravivel.apps.subsplayer.R;
import au.bravivel.apps.subsplayer.ui.main.MainActivity;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** The Top words page lists the words of the stand-in page; adding one stores it, translated, and marks it added. */
public class TopWordsJobTest extends AppTest {
    @Test
    public void topWordsAreListedAndOneIsAdded() throws Exception {
        app.dictionary.word.WordsJobTest.serveBindings();
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        // Opens the main screen's tab at index 2; the ViewPager inside it appears only afterwards,
        // hence the wait.
        MainActivity.selectTabFrom(main, 2);
        View root = main.getWindow().getDecorView();
        waitFor(() -> root.findViewById(R.id.viewPager) != null);
        ((ViewPager) root.findViewById(R.id.viewPager)).setCurrentItem(2, false);
        // The pager is switched with smoothScroll false, so the page changes at once and the
        // fragment can be looked up right away.
        TopWordsFragment top = find(main.getSupportFragmentManager(), TopWordsFragment.class);
        waitFor(() -> model(top, "goodbye") != null && model(top, "hello") != null);

        // The adapter makes and binds the row as the list does, and its add button is tapped.
        RecyclerView list = top.getView().findViewById(R.id.recyclerView);
        // The position of the "goodbye" model in the adapter's current list; the row is built and
        // bound at that position.
        int at = top.getAdapter().currentList.indexOf(model(top, "goodbye"));
        // Building the row directly means the test does not depend on the RecyclerView having laid
        // that row out.
        RecyclerView.ViewHolder row = top.getAdapter().createViewHolder(list, top.getAdapter().getItemViewType(at));
        top.getAdapter().bindViewHolder(row, at);
        row.itemView.findViewById(ViewIds.addButton).performClick();

        // model searches the current list again on every poll, so it sees the item that is there
        // when the add has finished.
        waitFor(() -> model(top, "goodbye").inDictionary);
        WordRepository2 words = koin(WordRepository2.class);
        // The DAO read runs on the IO dispatcher, off the test thread, and runBlocking waits for
        // the entity.
        WordEntity stored = (WordEntity) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, c) -> words.getWordDao().getWord("goodbye"));
        assertEquals("adiós", stored.translation);
    }

    /**
     * Walks the current list and returns the first TopWordModel whose text equals the word; other
     * item types are skipped, and the result is null when none matches.
     */
    private static TopWordModel model(TopWordsFragment top, String word) {
        for (Object item : (List<?>) top.getAdapter().currentList) {
            if (item instanceof TopWordModel && word.equals(((TopWordModel) item).text)) return (TopWordModel) item;
        }
        return null;
    }
}
