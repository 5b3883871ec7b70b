/*
 * Builds an implicit ACTION_VIEW intent with no component, so the system chooses the handler; the
 * context argument goes unused and Uri.parse does not check the url.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import a0.a.a.g.a.c;

/**
 * Hands a link to the browser or the app that opens it.
 */
public class ViewUrlScreen extends c {
    public final String url;

    public ViewUrlScreen(String url) {
        this.url = url;
    }

    @Override
    public Intent getActivityIntent(Context context) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }
}
