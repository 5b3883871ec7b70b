package au.bravivel.apps.subsplayer.ui.training.host;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import app.navigation.Screens;
import au.bravivel.apps.subsplayer.AppTest;
import au.bravivel.apps.subsplayer.R;

/** J17: the training screen as the app's TrainingScreen opens it; with no saved words it shows the empty-training page. */
public class TrainingJobTest extends AppTest {
    @Test
    public void savedWordWithAUsageIsACard() throws Exception {
        app.data.WordRepository2 words = koin(app.data.WordRepository2.class);
        app.data.dao.WordUsageDao usages = koin(app.data.dao.WordUsageDao.class);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> words.add("perro", "dog", c));
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> usages.insertUsages(java.util.Collections.singletonList(new app.data.entity.WordUsageEntity("perro", "El perro come.")), c));

        TrainingHostActivity host = launch(TrainingHostActivity.class, new Screens.TrainingScreen(null).getActivityIntent(app()));
        waitFor(() -> shows(host.getWindow().getDecorView(), "1/3"));
        assertEquals(true, shows(host.getWindow().getDecorView(), "dog"));
    }

    private static boolean shows(View view, String text) {
        if (view instanceof android.widget.TextView && view.isShown() && ((android.widget.TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void trainingWithoutWordsShowsTheEmptyPage() throws Exception {
        TrainingHostActivity host = launch(TrainingHostActivity.class, new Screens.TrainingScreen(null).getActivityIntent(app()));
        waitFor(() -> {
            RecyclerView pager = host.findViewById(R.id.viewPager);
            return pager != null && pager.getAdapter() != null && pager.getAdapter().getItemCount() > 0;
        });
        RecyclerView pager = host.findViewById(R.id.viewPager);
        assertEquals(1, pager.getAdapter().getItemCount());
        assertEquals(View.GONE, host.findViewById(R.id.learnedButton).getVisibility());
    }
}
