package app.explore;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

import au.bravivel.apps.subsplayer.AppTest;
import au.bravivel.apps.subsplayer.ui.main.MainActivity;

public class ExploreJobTest extends AppTest {
    @Test
    public void theHomeTabShowsTheFeedsOfTheCatalogue() throws Exception {
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        waitFor(() -> {
            String texts = texts(main);
            return texts.contains("Everyday English with Tom") && texts.contains("English at the Market")
                    && texts.contains("Ten Everyday English Idioms");
        });
    }

    /** The visible texts of the activity's window, joined by " | ". */
    public static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        texts(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.append(((TextView) view).getText()).append(" | ");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
