/*
 * Opens WebPageActivity and always puts both extras, so the activity gets null for whichever of
 * url or content was left out.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;

import au.bravivel.apps.subsplayer.ui.policy.WebPageActivity;

import a0.a.a.g.a.c;

/**
 * An in-app web page: the address under key "5", or inline HTML under key "7".
 */
public class WebPageScreen extends c {
    public final String url;
    public final String content;

    /**
     * Bit 2 of defaults leaves content at null.
     */
    public WebPageScreen(String url, String content, int defaults) {
        this.url = url;
        // Only the bit with value 2 is tested: defaults 2 or 3 drops content, 0 or 1 keeps it, and
        // url is always kept.
        this.content = (defaults & 2) == 0 ? content : null;
    }

    @Override
    public Intent getActivityIntent(Context context) {
        return new Intent(context, WebPageActivity.class).putExtra("5", url).putExtra("7", content);
    }
}
