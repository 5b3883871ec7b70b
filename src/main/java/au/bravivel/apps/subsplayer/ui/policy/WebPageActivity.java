/*
 * Shows either a web page or an HTML string in a WebView, together with a progress bar. onCreate
 * takes the content from the intent, enables JavaScript, and installs a client that reacts to page
 * start and finish and hands http and https links to another app. It then registers ClickBridge.
 * Every view is reached through getCachedView.
 */
package au.bravivel.apps.subsplayer.ui.policy;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import au.bravivel.app.base.view.AppCompatWebView;
import au.bravivel.apps.subsplayer.R;

import app.ui.ids.ViewIds;

import java.util.HashMap;

import p.b.k.h;

import v.v.c.j;

public final class WebPageActivity extends h {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_page);

        // The extra keyed "5" is loaded as a URL and takes priority over the extra keyed "7",
        // which is loaded as UTF-8 HTML. When both are absent, nothing is loaded at this point.
        String argStartingPage = getIntent().getStringExtra("5");
        String argStringContent = getIntent().getStringExtra("7");
        if (argStartingPage != null) {
            ((AppCompatWebView)getCachedView(ViewIds.webView)).loadUrl(argStartingPage);
        } else {
            if (argStringContent != null) {
                ((AppCompatWebView)getCachedView(ViewIds.webView)).loadData(argStringContent, "text/html; charset=UTF-8", null);
            }
        }

        AppCompatWebView webView = (AppCompatWebView)getCachedView(ViewIds.webView);
        j.d(webView, "webView");
        WebSettings webSettings = webView.getSettings();
        j.d(webSettings, "webView.settings");
        webSettings.setJavaScriptEnabled(true);
        AppCompatWebView webView2 = (AppCompatWebView)getCachedView(ViewIds.webView);
        j.d(webView2, "webView");
        webView2.setWebViewClient((WebViewClient)(new WebViewClient() {
            // The progress bar is passed to one helper when a page finishes and to another when a
            // page starts.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                ProgressBar progressBar = (ProgressBar)getCachedView(ViewIds.progressBar);
                j.d(progressBar, "progressBar");
                p.x.b.K0(progressBar);
            }
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                ProgressBar progressBar = (ProgressBar)getCachedView(ViewIds.progressBar);
                j.d(progressBar, "progressBar");
                p.x.b.O1(progressBar);
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                j.e(view, "view");
                boolean processed = false;
                if (url != null && ((v.a0.h.F(url, "http://", false, 2) || v.a0.h.F(url, "https://", false, 2)))) {
                    // If no installed app handles the link, startActivity throws
                    // ActivityNotFoundException.
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    return true;
                } else
                    return processed;
            }
        }));
        ((AppCompatWebView)getCachedView(ViewIds.webView)).addJavascriptInterface((new ClickBridge()), "ok");
    }

    /**
     * Caches views by id for getCachedView and is created on first use.
     */
    public HashMap viewCache;

    /**
     * Calls findViewById only when the id has no non-null cached view; a null result is stored but
     * searched for again on the next call.
     */
    public View getCachedView(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View v = (View)viewCache.get(i);
        if (v == null) {
            v = findViewById(i);
            viewCache.put(i, v);
        }
        return v;
    }


}
