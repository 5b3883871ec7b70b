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
