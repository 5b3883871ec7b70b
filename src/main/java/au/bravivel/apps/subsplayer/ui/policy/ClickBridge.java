/*
 * Exposes performClick to page scripts through JavascriptInterface; WebPageActivity registers it
 * under the name "ok".
 */
package au.bravivel.apps.subsplayer.ui.policy;

import android.webkit.JavascriptInterface;

public final class ClickBridge {
    @JavascriptInterface
    public final void performClick(String content) {
    }
}
