package au.bravivel.app.base.view;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.webkit.WebView;

import v.v.c.j;

/**
 * WebView created with a context that uses a default configuration.
 */
public final class AppCompatWebView extends WebView {
    public AppCompatWebView(Context context, AttributeSet attrs) {
        // The view gets a context built from a blank Configuration, not the passed context's own
        // configuration.
        super(context.createConfigurationContext(new Configuration()), attrs, 0, 0);
        j.e(context, "context");
    }
}
