/*
 * Drives the Dictionary tab's Sentences page through the main activity. Sentences are seeded
 * through SentenceRepository or by tapping words in the local player. The list's rows are then
 * built and bound through its adapter so their words, delete buttons and the snackbar can be
 * tapped. The play test notes each clip the sentences player service's audio player is handed and
 * compares that sequence with the list's order. The helpers read the adapter's currentList, so
 * they see what the list holds rather than what is on screen.
 */
package app.dictionary.sentence;

import static app.dictionary.word.WordsJobTest.serveBindings;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.text.Spanned;
import android.view.View;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.data.WordRepository2;
import app.data.entity.SentenceEntity;
import app.dictionary.pager.DictionaryPagerFragment;
import app.dictionary.widget.SentenceListItem;
import app.gallery.movies.LocalFolders;
import app.gallery.movies.LocalLibraryJobTest;
import app.player.AudioPlayer;
import app.player.service.VideoPlayerJobTest;
import app.subtitles.model.SentenceRepository;
import app.subtitles.model.TranslatorSettings;
import app.translators.TranslatorsDialogFragment;
import app.tutorial.TutorialStore;
import app.ui.ids.ViewIds;
import au.bravivel.apps.subsplayer.AppTest;
import au.bravivel.apps.subsplayer.R;
import au.bravivel.apps.subsplayer.service.audio.SentencesPlayerService;
import au.bravivel.apps.subsplayer.ui.gallery.exoplayer.ExoPlayerActivity;
import au.bravivel.apps.subsplayer.ui.gallery.exoplayer.WatchLocalVideoJobTest;
import au.bravivel.apps.subsplayer.ui.main.MainActivity;
import au.bravivel.apps.subsplayer.ui.youtube.player.YtPlayerJobTest;
import au.suby.data.db.AppDatabase;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * A saved sentence is listed with its translation; tapping one of its words shows the word's translation and saves the word; a delete is undone.
 * Play plays the sentences' clips in the list's order, then the player stops; play again does the same.
 */
public class SentencesJobTest extends AppTest {
    /**
     * Holds the play test's media folder, which JUnit deletes after each test.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void aSavedSentenceIsListedAndAWordOfItTranslated() throws Exception {
        SentenceRepository sentences = koin(SentenceRepository.class);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> sentences.saveSentence(new SentenceEntity(
                "hello my friend", System.currentTimeMillis(), null, null, null, null, null, false, "hola mi amigo"), c));
        // The dictionary's player services are bound and animations are turned off before the
        // activity starts, so a bind the page asks for can connect.
        serveBindings();
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        // Index 2 is the Dictionary tab; the fragment only exists once the transaction has run,
        // hence the wait.
        MainActivity.selectTabFrom(main, 2);
        waitFor(() -> find(main.getSupportFragmentManager(), SentencesListFragment.class) != null);
        SentencesListFragment list = find(main.getSupportFragmentManager(), SentencesListFragment.class);
        // The list fills from the database asynchronously, so the item is polled for rather than
        // read once.
        waitFor(() -> item(list, "hello my friend") != null);
        assertEquals("hola mi amigo", item(list, "hello my friend").translation);

        // The adapter makes and binds the row as the list does, and the word "hello" in it is tapped.
        RecyclerView rows = list.requireView().findViewById(R.id.recyclerView);
        // The index in currentList is the adapter position that getItemViewType and bindViewHolder
        // need, since the adapter can hold rows other than sentences.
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
        // The word is saved in the background, so the check repeats until the DAO returns it.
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
        // The snackbar sits in the window's decor view, not in the fragment, so its action button
        // is looked up from the root.
        waitFor(() -> root.findViewById(com.google.android.material.R.id.snackbar_action) != null);
        root.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        // Both conditions are needed: the item must be back in the adapter and the list must again
        // replace the empty state.
        waitFor(() -> item(list, "the stone is heavy") != null && rows.isShown());
    }

    /** Play on the Sentences page plays each sentence's clip in the list's order, then the player stops; a second play does it again. */
    @Test
    public void playPlaysEachClipInTheListsOrderThenStops() throws Exception {
        // in the local player, a word of each of three lines is tapped: each line's sentence is saved with its clip
        File root = LocalFolders.files(tmp.getRoot(), "Talk/Talk S01E01.mkv");
        // Puts WAV audio in the episode file so the player has media to load. The subtitle file
        // beside it gives three half-second lines starting at 1, 2 and 3 seconds.
        VideoPlayerJobTest.writeWav(new File(root, "Talk/Talk S01E01.mkv"), 4);
        Files.write(new File(root, "Talk/Talk S01E01.srt").toPath(), ("1\n00:00:01,000 --> 00:00:01,500\nOne cat sat.\n\n"
                + "2\n00:00:02,000 --> 00:00:02,500\nTwo dogs ran.\n\n3\n00:00:03,000 --> 00:00:03,500\nThree birds sang.\n").getBytes());
        // With every tutorial disabled, no tutorial overlay opens over the player during the taps.
        koin(TutorialStore.class).setAllEnabled(false);
        MainActivity main = LocalLibraryJobTest.scanned(root);
        ExoPlayerActivity player = launch(ExoPlayerActivity.class, WatchLocalVideoJobTest.openEpisode(main));
        // All three subtitle lines must be in the adapter before a word can be tapped by line
        // index.
        LocalFolders.waitFor(() -> player.subtitlesAdapter.getItemCount() == 3);
        String[] words = {"cat", "dogs", "birds"};
        for (int line = 0; line < 3; line++) YtPlayerJobTest.tapWord(player, line, words[line]);
        AppDatabase db = koin(AppDatabase.class);
        // Each tap saves its line's sentence in the background, so the Sentences table is polled
        // until it holds three rows.
        waitFor(() -> YtPlayerJobTest.count(db, "SELECT * FROM Sentences") == 3);
        leave(player);

        serveBindings();
        TranslatorSettings settings = koin(TranslatorSettings.class);
        MainActivity.selectTabFrom(main, 2);
        waitFor(() -> find(main.getSupportFragmentManager(), SentencesListFragment.class) != null);
        SentencesListFragment list = find(main.getSupportFragmentManager(), SentencesListFragment.class);
        waitFor(() -> item(list, "One cat sat.") != null && item(list, "Two dogs ran.") != null && item(list, "Three birds sang.") != null);
        // Records each listed sentence as videoUriString@timeStartSeconds, the same form play
        // builds from the player's media item and position, so the two lists compare directly; the
        // second subtitle line, for example, gives "…Talk S01E01.mkv@2".
        List<String> inOrder = new ArrayList<>();
        for (Object item : list.getAdapter().currentList) {
            if (item instanceof SentenceListItem) {
                SentenceEntity sentence = (SentenceEntity) ((SentenceListItem) item).getPayload();
                inOrder.add(sentence.videoUriString + "@" + sentence.timeStartSeconds);
            }
        }

        // play, to the end of the list; then play again, which plays every clip once more
        assertEquals(inOrder, play(main, list, inOrder, settings));
        // The second run checks that playback starts over from the first clip after the player has
        // stopped at the end of the list.
        assertEquals(inOrder, play(main, list, inOrder, settings));
    }

    /** Taps play and notes each clip the player is handed (its file, and the start it is sought to) until the controls leave "playing". */
    private static List<String> play(MainActivity main, SentencesListFragment list, List<String> inOrder, TranslatorSettings settings) throws Exception {
        // The service reference comes from the presenter's interactor and can be null before
        // anything has played.
        SentencesPlayerService before = ((SentencesListPresenter) list.getPresenter()).getServiceInteractor().service;
        // Remembers the media item that is current before the tap, so on a second run the clip
        // left over from the first run is not counted as newly handed.
        MediaItem[] handed = {before == null ? null : ((AudioPlayer) before.getPlayer()).player.getCurrentMediaItem()};
        find(main.getSupportFragmentManager(), DictionaryPagerFragment.class).requireView().findViewById(ViewIds.playPauseButton).performClick();
        List<String> played = new ArrayList<>();
        LocalFolders.waitFor(() -> {
            SentencesPlayerService service = ((SentencesListPresenter) list.getPresenter()).getServiceInteractor().service;
            Player audio = service == null ? null : ((AudioPlayer) service.getPlayer()).player;
            MediaItem clip = audio == null ? null : audio.getCurrentMediaItem();
            // A change is detected by identity: a different MediaItem object means the player has
            // been handed another clip.
            if (clip != null && clip != handed[0]) {
                handed[0] = clip;
                // Integer division turns the position into whole seconds to match
                // timeStartSeconds, so a clip sought to 2,400 ms gives "@2".
                String start = clip.localConfiguration.uri + "@" + audio.getCurrentPosition() / 1000;
                // (a clip played again for the repeat count is noted once)
                if (played.isEmpty() || !played.get(played.size() - 1).equals(start)) played.add(start);
            }
            // Polling stops only once every expected clip has been seen and the language pair's
            // isPlaying flag is false, which means playback has ended.
            return played.containsAll(inOrder) && !settings.getLanguagePair().isPlaying;
        });
        return played;
    }

    /**
     * Returns the first sentence row whose text matches exactly, or null when none is listed; the
     * waits use the null to detect both the row's arrival and its removal.
     */
    private static SentenceListItem item(SentencesListFragment list, String text) {
        for (Object item : list.getAdapter().currentList) {
            if (item instanceof SentenceListItem && text.equals(((SentenceListItem) item).text)) return (SentenceListItem) item;
        }
        return null;
    }
}
