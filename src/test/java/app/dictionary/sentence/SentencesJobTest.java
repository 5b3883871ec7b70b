package app.dictionary.sentence;

import static app.dictionary.word.WordsJobTest.serveBindings;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.text.Spanned;
import android.view.View;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import app.data.WordRepository2;
import app.data.entity.SentenceEntity;
import app.dictionary.widget.SentenceListItem;
import app.subtitles.model.SentenceRepository;
import app.translators.TranslatorsDialogFragment;
import au.bravivel.apps.subsplayer.AppTest;
import au.bravivel.apps.subsplayer.R;
import au.bravivel.apps.subsplayer.ui.main.MainActivity;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** J14: a saved sentence is listed with its translation; tapping one of its words shows the word's translation and saves the word; a delete is undone. */
public class SentencesJobTest extends AppTest {
    @Test
    public void aSavedSentenceIsListedAndAWordOfItTranslated() throws Exception {
        SentenceRepository sentences = koin(SentenceRepository.class);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> sentences.saveSentence(new SentenceEntity(
                "hello my friend", System.currentTimeMillis(), null, null, null, null, null, false, "hola mi amigo"), c));
        serveBindings();
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        MainActivity.selectTabFrom(main, 2);
        waitFor(() -> find(main.getSupportFragmentManager(), SentencesListFragment.class) != null);
        SentencesListFragment list = find(main.getSupportFragmentManager(), SentencesListFragment.class);
        waitFor(() -> item(list, "hello my friend") != null);
        assertEquals("hola mi amigo", item(list, "hello my friend").translation);

        // The adapter makes and binds the row as the list does, and the word "hello" in it is tapped.
        RecyclerView rows = list.requireView().findViewById(R.id.recyclerView);
        int at = list.getAdapter().currentList.indexOf(item(list, "hello my friend"));
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(rows, list.getAdapter().getItemViewType(at));
        list.getAdapter().bindViewHolder(row, at);
        TextView text = row.itemView.findViewById(R.id.textView);
        ((Spanned) text.getText()).getSpans(0, 5, ClickableSpan.class)[0].onClick(text);

        waitFor(() -> find(main.getSupportFragmentManager(), TranslatorsDialogFragment.class) != null
                && find(main.getSupportFragmentManager(), TranslatorsDialogFragment.class).getView() != null);
        TextView translation = find(main.getSupportFragmentManager(), TranslatorsDialogFragment.class).requireView().findViewById(R.id.translationTextView);
        assertEquals("hola", translation.getText().toString());
        WordRepository2 words = koin(WordRepository2.class);
        waitFor(() -> BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> words.getWordDao().getWord("hello")) != null);
    }

    @Test
    public void aDeletedSentenceComesBackOnUndo() throws Exception {
        SentenceRepository sentences = koin(SentenceRepository.class);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> sentences.saveSentence(new SentenceEntity(
                "the stone is heavy", System.currentTimeMillis(), null, null, null, null, null, false, null), c));
        serveBindings();
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        MainActivity.selectTabFrom(main, 2);
        waitFor(() -> find(main.getSupportFragmentManager(), SentencesListFragment.class) != null);
        SentencesListFragment list = find(main.getSupportFragmentManager(), SentencesListFragment.class);
        waitFor(() -> item(list, "the stone is heavy") != null);

        // The row's delete button is tapped; the snackbar's undo brings the sentence back.
        RecyclerView rows = list.requireView().findViewById(R.id.recyclerView);
        int at = list.getAdapter().currentList.indexOf(item(list, "the stone is heavy"));
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(rows, list.getAdapter().getItemViewType(at));
        list.getAdapter().bindViewHolder(row, at);
        row.itemView.findViewById(app.dictionary.widget.ViewIds.deleteButton).performClick();
        // The only sentence gone, the list gives way to its empty state.
        waitFor(() -> item(list, "the stone is heavy") == null || !rows.isShown());
        View root = main.getWindow().getDecorView();
        waitFor(() -> root.findViewById(com.google.android.material.R.id.snackbar_action) != null);
        root.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        waitFor(() -> item(list, "the stone is heavy") != null && rows.isShown());
    }

    private static SentenceListItem item(SentencesListFragment list, String text) {
        for (Object item : list.getAdapter().currentList) {
            if (item instanceof SentenceListItem && text.equals(((SentenceListItem) item).text)) return (SentenceListItem) item;
        }
        return null;
    }
}
