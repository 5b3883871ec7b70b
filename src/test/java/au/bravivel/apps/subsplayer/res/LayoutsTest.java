/*
 * Inflates each layout file under src/main/res/layout with the app theme into a throwaway
 * FrameLayout parent. The root cause and first frame of each failure are collected, and the test
 * fails once with all of them.
 */
package au.bravivel.apps.subsplayer.res;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import au.bravivel.apps.subsplayer.AppTest;
import au.bravivel.apps.subsplayer.R;

public class LayoutsTest extends AppTest {
    @Test
    public void everyLayoutInflatesUnderTheAppTheme() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app(), R.style.AppTheme));
        List<String> failed = new ArrayList<>();
        // The path is relative to the working directory. list returns null if the folder is
        // absent.
        String[] layouts = new File("src/main/res/layout").list();
        // More than 80 files, so a wrong or near-empty folder fails the test.
        assertTrue(layouts.length > 80);
        for (String file : layouts) {
            // The text before the first dot is the R.layout field name: "item_card.xml" gives
            // item_card.
            String name = file.substring(0, file.indexOf('.'));
            try {
                // Passing false means the parent only supplies layout params and the view is not
                // attached. A file with no matching field raises NoSuchFieldException, which the
                // catch does not take, so the test ends there.
                inflater.inflate(R.layout.class.getField(name).getInt(null), new FrameLayout(app()), false);
            } catch (RuntimeException e) {
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failed.add(name + ": " + cause + " at " + cause.getStackTrace()[0]);
            }
        }
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }
}
