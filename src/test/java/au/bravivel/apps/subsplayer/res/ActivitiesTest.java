/*
 * Lists every activity declared in the manifest and creates each one with an extra under "4". Each
 * failure's deepest cause and first stack frame are collected, so one failing activity does not
 * hide the others. The test fails once at the end, with every failure on its own line.
 */
package au.bravivel.apps.subsplayer.res;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

import au.bravivel.apps.subsplayer.AppTest;

public class ActivitiesTest extends AppTest {
    @Test
    public void eachActivityOfTheManifestCanBeCreated() throws Exception {
        ActivityInfo[] activities = app().getPackageManager()
                .getPackageInfo(app().getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // At least 12 entries, so a short or empty list cannot pass the test without creating
        // anything.
        assertTrue(activities.length >= 12);
        List<String> failed = new ArrayList<>();
        for (ActivityInfo info : activities) {
            // The class lookup and cast are outside the try, so a missing class or a non-Activity
            // class fails the whole test at once.
            Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
            try {
                // (the app opens its players with a video id under "4"; one that nothing stores here)
                Robolectric.buildActivity(type, new Intent(app(), type).putExtra("4", "none")).create();
            } catch (RuntimeException e) {
                Throwable cause = e;
                // Wrapper exceptions hide the original, so the chain is followed to its end.
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                // Example line: "x.FooActivity: java.lang.NullPointerException at
                // x.Foo.onCreate(Foo.java:10)".
                failed.add(info.name + ": " + cause + " at " + cause.getStackTrace()[0]);
            }
        }
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }
}
