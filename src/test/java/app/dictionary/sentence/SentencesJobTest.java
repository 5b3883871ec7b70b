package app.dictionary.sentence;

import static app.dictionary.word.WordsJobTest.serveBindings;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.view.View;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.MediaItem;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.data.WordRepository2;
import app.data.entity.SentenceEntity;
import app.dictionary.pager.DictionaryPagerFragment;
import app.dictionary.widget.SentenceListItem;
import app.gallery.movies.LocalFolders;
import app.player.AudioPlayer;
import app.player.service.VideoPlayerJobTest;
import app.subtitles.model.SentenceRepository;
import app.subtitles.model.TranslatorSettings;
import app.translators.TranslatorsDialogFragment;
import app.ui.ids.ViewIds;
import au.bravivel.apps.subsplayer.AppTest;
import au.bravivel.apps.subsplayer.R;
import au.bravivel.apps.subsplayer.service.audio.SentencesPlayerService;
import au.bravivel.apps.subsplayer.ui.main.MainActivity;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * J14: a saved sentence is listed with its translation; tapping one of its words shows the word's translation and saves the word; a delete is undone.
 * J16: play plays the sentences' clips in the list's order, then the player stops.
 */
public class SentencesJobTest extends AppTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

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

    /** J16: play on the Sentences page plays each sentence's clip in the list's order, then the player stops. */
    @Test
    public void playPlaysEachClipInTheListsOrderThenStops() throws Exception {
        // three sentences saved from three local videos, each with its clip, as the local player saves them
        SentenceRepository sentences = koin(SentenceRepository.class);
        TranslatorSettings settings = koin(TranslatorSettings.class);
        List<String> clips = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            File video = tmp.newFile("Clip " + i + ".wav");
            VideoPlayerJobTest.writeWav(video, 2);
            clips.add(Uri.fromFile(video).toString());
            SentenceEntity clip = new SentenceEntity("line " + i, System.currentTimeMillis(), settings.getEnd().getLanguage2(), clips.get(i - 1), 0L, 1L, null, true, null);
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> sentences.saveSentence(clip, c));
        }
        serveBindings();
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        MainActivity.selectTabFrom(main, 2);
        waitFor(() -> find(main.getSupportFragmentManager(), SentencesListFragment.class) != null);
        SentencesListFragment list = find(main.getSupportFragmentManager(), SentencesListFragment.class);
        waitFor(() -> item(list, "line 1") != null && item(list, "line 2") != null && item(list, "line 3") != null);
        List<String> inOrder = new ArrayList<>();
        for (Object item : list.getAdapter().currentList) {
            if (item instanceof SentenceListItem) inOrder.add(((SentenceEntity) ((SentenceListItem) item).getPayload()).videoUriString);
        }

        // play; each clip the player is handed is noted until the controls leave "playing"
        find(main.getSupportFragmentManager(), DictionaryPagerFragment.class).requireView().findViewById(ViewIds.playPauseButton).performClick();
        List<String> played = new ArrayList<>();
        LocalFolders.waitFor(() -> {
            SentencesPlayerService service = ((SentencesListPresenter) list.getPresenter()).getServiceInteractor().service;
            MediaItem clip = service == null ? null : ((AudioPlayer) service.getPlayer()).player.getCurrentMediaItem();
            String uri = clip == null ? null : clip.localConfiguration.uri.toString();
            if (uri != null && (played.isEmpty() || !played.get(played.size() - 1).equals(uri))) played.add(uri);
            return played.containsAll(clips) && !settings.getLanguagePair().isPlaying;
        });
        assertEquals(inOrder, played);
    }

    private static SentenceListItem item(SentencesListFragment list, String text) {
        for (Object item : list.getAdapter().currentList) {
            if (item instanceof SentenceListItem && text.equals(((SentenceListItem) item).text)) return (SentenceListItem) item;
        }
        return null;
    }
}
