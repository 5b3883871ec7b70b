/*
 * Covers only TranslationSentenceItem views, subclasses included: isVisibleFor tests instanceof,
 * and setVisible passes the view and flag straight to p.x.b.N0.
 */
package app.ui.visibility.impl;

import android.view.View;

import app.dictionary.widget.TranslationSentenceItem;
import app.ui.visibility.ViewVisibilityHandler;

import v.v.c.Intrinsics;

public final class ContainerVisibilityHandler implements ViewVisibilityHandler {
    @Override
    public void setVisible(View view, boolean z) {
        Intrinsics.e(view, "v");
        p.x.b.N0(view, z);
    }

    @Override
    public boolean isVisibleFor(View view) {
        Intrinsics.e(view, "v");
        return view instanceof TranslationSentenceItem;
    }
}
