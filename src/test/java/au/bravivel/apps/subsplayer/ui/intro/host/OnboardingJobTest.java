/*
 * Takes a fresh install through onboarding, launching each activity that the previous one started,
 * until MainActivity is reached. It then starts SplashActivity again and checks that it starts
 * MainActivity directly. next takes the started intent from the activity or, if none, from the
 * application and launches its class. pick taps a row in a language picker.
 */
package au.bravivel.apps.subsplayer.ui.intro.host;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import au.bravivel.apps.subsplayer.AppTest;
import au.bravivel.apps.subsplayer.R;
import au.bravivel.apps.subsplayer.ui.language.LanguageLearnPickerActivity;
import au.bravivel.apps.subsplayer.ui.main.MainActivity;
import au.bravivel.apps.subsplayer.ui.main.SplashActivity;

/** A fresh install goes splash → intro → spoken language → learning language → main; the next start goes straight to main. */
public class OnboardingJobTest extends AppTest {

    @Test
    public void firstRunReachesMainAndSecondStartSkipsOnboarding() throws Exception {
        Activity intro = follow(launch(SplashActivity.class, new Intent(app(), SplashActivity.class)));
        assertEquals(IntroActivity.class, intro.getClass());

        intro.findViewById(R.id.buttonSkip).performClick();
        Activity spoken = next(intro);
        assertEquals(LanguageLearnPickerActivity.class, spoken.getClass());
        // LANGUAGE_TASK is 1 for the spoken-language picker and 0 for the learning-language one;
        // the -1 default makes a missing extra fail.
        assertEquals(1, spoken.getIntent().getIntExtra("LANGUAGE_TASK", -1));

        Activity learn = next(pick(spoken));
        assertEquals(LanguageLearnPickerActivity.class, learn.getClass());
        assertEquals(0, learn.getIntent().getIntExtra("LANGUAGE_TASK", -1));

        // Picking the learning language must start MainActivity, which ends onboarding.
        assertEquals(MainActivity.class, next(pick(learn)).getClass());

        Activity again = launch(SplashActivity.class, new Intent(app(), SplashActivity.class));
        // The second splash is not followed; only the class of the activity it starts is checked.
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    /** Taps the first language of the picker's list. */
    private static Activity pick(Activity picker) throws Exception {
        RecyclerView list = picker.findViewById(R.id.recyclerView);
        // Child 1 is tapped, so the wait needs at least two adapter items and two laid-out rows.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1 && list.getChildCount() > 1);
        list.getChildAt(1).performClick();
        return picker;
    }

    /** The activity the given one (or the application) starts next. */
    static Activity next(Activity from) throws Exception {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            found[0] = shadowOf(from).getNextStartedActivity();
            if (found[0] == null) {
                // Falls back to the application's queue when the activity itself started nothing.
                found[0] = shadowOf(app()).getNextStartedActivity();
            }
            return found[0] != null;
        });
        // Launches the named class with the very intent that was started, so its extras reach the
        // activity; a class that is no Activity makes asSubclass throw.
        return launch(Class.forName(found[0].getComponent().getClassName()).asSubclass(Activity.class), found[0]);
    }
}
