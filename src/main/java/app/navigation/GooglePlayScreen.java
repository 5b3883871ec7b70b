/*
 * Opens the R.string.url_google_play template, formatted with a package name, as an ACTION_VIEW
 * intent. A null packageName falls back to the running app's package when the intent is built.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import au.bravivel.apps.subsplayer.R;

import a0.a.a.g.a.c;

/**
 * The Google Play page of an app, by default of this one.
 */
public class GooglePlayScreen extends c {
    public final String packageName;

    /**
     * Bit 1 of defaults stands for this app's own package.
     */
    public GooglePlayScreen(String packageName, int defaults) {
        // For example, defaults 1 stores null whatever name was passed, and defaults 0 keeps the
        // name.
        this.packageName = (defaults & 1) == 0 ? packageName : null;
    }

    @Override
    public Intent getActivityIntent(Context context) {
        String name = packageName != null ? packageName : context.getPackageName();
        return new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.url_google_play, name)));
    }
}
