/*
 * Runs the app from SplashActivity as a single test and prints each screen it passes through. Each
 * pass idles the main looper, prints the activity's class and its visible non-empty texts, and
 * then builds and sets up the activity named by the next started intent. The walk stops after ten
 * screens, when an activity starts nothing, or when the next intent names no component.
 */
package au.bravivel.apps.subsplayer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the program under Robolectric: MainApp is created from the manifest, SplashActivity is
 * launched (with -Dopen=LINK_OR_FILE as a VIEW intent's data), every activity it starts is followed,
 * and each screen is printed: the activity and its visible texts. As in the tests (AppTest), the stand-in
 * server answers every outside host.
 * Run: mvn -B test -Dtest=ProgramRunner -Dsurefire.failIfNoSpecifiedTests=false [-Dopen=...]
 */
public class ProgramRunner extends AppTest {
    @Test
    public void run() throws Exception {
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        // Loaded by name. Class.forName throws if the class is absent.
        Class<? extends Activity> splash = Class.forName("au.bravivel.apps.subsplayer.ui.main.SplashActivity").asSubclass(Activity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), splash);
        String open = System.getProperty("open");
        // An empty -Dopen counts as none, so the splash gets a plain explicit intent.
        if (open != null && !open.isEmpty()) {
            intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(open));
        }
        // Unlike AppTest.launch, these controllers are not recorded, so the teardown does not
        // close these activities.
        Activity activity = Robolectric.buildActivity(splash, intent).setup().get();
        // The ten-screen cap ends the walk even if activities keep starting one another.
        for (int screen = 0; activity != null && screen < 10; screen++) {
            shadowOf(Looper.getMainLooper()).idle();
            print(activity);
            Intent next = shadowOf(activity).getNextStartedActivity();
            // An intent without a component cannot be mapped to a class, so the walk ends there.
            if (next == null || next.getComponent() == null) {
                break;
            }
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, next).setup().get();
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getName());
        texts(activity.getWindow().getDecorView(), "   ");
    }

    private static void texts(View view, String indent) {
        // Only this view's own flag is checked, and a non-VISIBLE view hides its whole subtree
        // from the print.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped. Every line uses the same indent, whatever its depth.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), indent);
            }
        }
    }
}
