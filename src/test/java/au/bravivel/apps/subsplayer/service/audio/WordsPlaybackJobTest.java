package au.bravivel.apps.subsplayer.service.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.data.WordRepository2;
import app.dictionary.pager.DictionaryPagerFragment;
import app.dictionary.word.WordsListFragment;
import app.subtitles.model.TranslatorSettings;
import app.ui.ids.ViewIds;
import au.bravivel.app.widgets.v2.AudioPlayerControls;
import au.bravivel.apps.subsplayer.AppTest;
import au.bravivel.apps.subsplayer.ui.main.MainActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import static app.dictionary.word.WordsJobTest.serveBindings;

/** The words player (TtsPlayerService) speaks the Words list in its order; with shuffle on, each word once, in the shuffled order. */
public class WordsPlaybackJobTest extends AppTest {
    @Test
    public void theWordsAreSpokenInTheListsOrder() throws Exception {
        View root = openWords();
        List<String> inOrder = shown(list);
        assertEquals(inOrder, play(root, inOrder.size()));
    }

    @Test
    public void withShuffleEachWordIsSpokenOnceInTheShuffledOrder() throws Exception {
        View root = openWords();
        List<String> stored = shown(list);
        // Shuffle on: the list is reordered and queued, then the controls show the flag.
        AudioPlayerControls controls = root.findViewById(ViewIds.audioPlayerControls);
        root.findViewById(ViewIds.shuffleButton).performClick();
        waitFor(() -> controls.getModel().controls.shuffle);
        List<String> spoken = play(root, stored.size());
        assertEquals(shown(list), spoken);
        assertEquals(new HashSet<>(stored), new HashSet<>(spoken));
        assertEquals(stored.size(), new HashSet<>(spoken).size());
    }

    /** A tap on the repeat count switches it between one and its maximum and the controls show it; the repeat-times dialog stays for a long press. */
    @Test
    public void aTapOnTheRepeatCountShowsTheNewCount() throws Exception {
        View root = openWords();
        AudioPlayerControls controls = root.findViewById(ViewIds.audioPlayerControls);
        TranslatorSettings settings = koin(TranslatorSettings.class);
        int before = settings.getLanguagePair().repeatCount;
        root.findViewById(ViewIds.repeatCountButton).performClick();
        waitFor(() -> settings.getLanguagePair().repeatCount != before);
        waitFor(() -> controls.getModel().controls.repeatCount == settings.getLanguagePair().repeatCount);
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
    }

    private WordsListFragment list;

    /** Three saved words; the Dictionary tab's Words page, the pager's view returned. */
    private View openWords() throws Exception {
        WordRepository2 words = koin(WordRepository2.class);
        for (String w : new String[] {"cloud", "stone", "garden"}) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> words.add(w, null, c));
        }
        koin(TranslatorSettings.class).setMaxResults(100);
        serveBindings();
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        MainActivity.selectTabFrom(main, 2);
        waitFor(() -> find(main.getSupportFragmentManager(), DictionaryPagerFragment.class) != null);
        View root = find(main.getSupportFragmentManager(), DictionaryPagerFragment.class).requireView();
        ((ViewPager) root.findViewById(ViewIds.viewPager)).setCurrentItem(1, false);
        list = find(main.getSupportFragmentManager(), WordsListFragment.class);
        waitFor(() -> shown(list).containsAll(List.of("cloud", "stone", "garden")));
        return root;
    }

    /** Taps play and returns the words spoken until the player has spoken count words and stopped. */
    private static List<String> play(View root, int count) throws Exception {
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        int before = shadowOf(tts).getSpokenTextList().size();
        root.findViewById(ViewIds.playPauseButton).performClick();
        waitFor(() -> shadowOf(tts).getSpokenTextList().size() >= before + count && !koin(TranslatorSettings.class).getLanguagePair().isPlaying);
        List<String> all = shadowOf(tts).getSpokenTextList();
        return new ArrayList<>(all.subList(before, all.size()));
    }

    /** The words the list's adapter holds, in its order. */
    private static List<String> shown(WordsListFragment list) {
        List<String> out = new ArrayList<>();
        for (Object item : list.getAdapter().currentList) if (item instanceof app.dictionary.widget.WordItemModel) out.add(((app.dictionary.widget.WordItemModel) item).text);
        return out;
    }
}
