/*
 * Launches the web page activity from the screen's intent for a fixed URL and finds the WebView in
 * its window. Through the Robolectric shadow it checks that the last URL loaded into that WebView
 * is exactly the URL given.
 */
package au.bravivel.apps.subsplayer.ui.policy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;

import app.navigation.Screens;
import au.bravivel.apps.subsplayer.AppTest;

/** The web page screen loads the URL it is given (the privacy policy row's link). */
public class WebPageJobTest extends AppTest {
    @Test
    public void loadsTheGivenUrl() throws Exception {
        String url = "https://app-docs.example/privacy_policy.html";
        WebPageActivity page = launch(WebPageActivity.class, new Screens.WebPageScreen(url, null, 2).getActivityIntent(app()));
        WebView web = find(page.getWindow().getDecorView());
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
    }

    /**
     * Depth-first search from the given view: the view itself if it is a WebView, else each child
     * of a ViewGroup in index order. The first match wins, and null means the tree has no WebView.
     */
    private static WebView find(android.view.View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                WebView found = find(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
