/*
 * Saves three words through WordRepository2, opens the Words page, deletes one through its item's
 * actions, then brings it back with the snackbar's undo. The helpers are shared with other tests:
 * shown reads the word texts out of the adapter, and SentencesJobTest calls serveBindings before
 * it launches the main activity.
 */
package app.dictionary.word;

import android.content.Intent;
import android.view.View;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import app.data.WordRepository2;
import app.dictionary.widget.WordItemModel;
import au.bravivel.apps.subsplayer.AppTest;
import au.bravivel.apps.subsplayer.ui.main.MainActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Three saved words show in the Dictionary tab's Words list; a delete and its undo bring one back. */
public class WordsJobTest extends AppTest {
    @Test
    public void savedWordsAreListedAndADeleteIsUndone() throws Exception {
        WordRepository2 words = koin(WordRepository2.class);
        for (String w : new String[] {"apple", "river", "window"}) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> words.add(w, null, c));
        }
        serveBindings();
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        MainActivity.selectTabFrom(main, 2);
        View root = main.getWindow().getDecorView();
        waitFor(() -> root.findViewById(au.bravivel.apps.subsplayer.R.id.viewPager) != null);
        ((androidx.viewpager.widget.ViewPager) root.findViewById(au.bravivel.apps.subsplayer.R.id.viewPager)).setCurrentItem(1, false);
        WordsListFragment list = find(main.getSupportFragmentManager(), WordsListFragment.class);
        waitFor(() -> shown(list).containsAll(List.of("apple", "river", "window")));
        WordItemModel river = null;
        for (Object item : list.getAdapter().currentList) {
            if (item instanceof WordItemModel && ((WordItemModel) item).text.equals("river")) river = (WordItemModel) item;
        }
        WordItemModel model = river;
        // The delete runs through the model's own actions, without building a row view.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> model.actions.deleteItem(model, c));
        // Requiring that "apple" is still shown keeps a list that has not loaded anything from
        // passing.
        waitFor(() -> !shown(list).contains("river") && shown(list).contains("apple"));

        // The undo button belongs to a snackbar attached to the window, so it is found from the
        // decor view.
        waitFor(() -> root.findViewById(com.google.android.material.R.id.snackbar_action) != null);
        root.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        waitFor(() -> shown(list).containsAll(List.of("apple", "river", "window")));
    }

    /** The words the list's adapter holds. */
    static List<String> shown(WordsListFragment list) {
        List<String> out = new ArrayList<>();
        for (Object item : list.getAdapter().currentList) if (item instanceof WordItemModel) out.add(((WordItemModel) item).text);
        return out;
    }

    /**
     * The system's part of bindService: the dictionary's two player services, created and bound;
     * and animations off, as their endless repeats (progress views) would keep the looper busy.
     */
    public static void serveBindings() throws Exception {
        // setDurationScale is called through reflection because ValueAnimator hides it from the
        // public SDK; a scale of 0 makes animations finish immediately.
        android.animation.ValueAnimator.class.getMethod("setDurationScale", float.class).invoke(null, 0f);
        for (Class<? extends android.app.Service> type : List.of(
                au.bravivel.apps.subsplayer.service.audio.TtsPlayerService.class,
                au.bravivel.apps.subsplayer.service.audio.SentencesPlayerService.class)) {
            Intent intent = new Intent(app(), type);
            // Robolectric builds and creates each service, and the binder from its onBind is
            // registered for this intent, so a bindService call with an equal intent connects to
            // it.
            android.app.Service service = org.robolectric.Robolectric.buildService(type, intent).create().get();
            org.robolectric.Shadows.shadowOf(app()).setComponentNameAndServiceForBindServiceForIntent(intent, 
                    new android.content.ComponentName(app(), type), service.onBind(intent));
        }
    }
}
