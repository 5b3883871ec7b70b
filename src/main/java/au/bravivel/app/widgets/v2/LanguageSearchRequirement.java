/*
 * Layout, passed with language_search_requirement to p.x.b.Q0, that shows one string in a text
 * child. setText stores the value and writes it to the child, which is found once by id and kept
 * in viewCache.
 */
package au.bravivel.app.widgets.v2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dictionary.widget.LayoutIds;
import app.dictionary.widget.ViewIds;

import au.bravivel.app.widgets.text.TextViewSubtitle2;

import java.util.HashMap;

public final class LanguageSearchRequirement extends ConstraintLayout {
    /**
     * Starts empty and is not written to the child until setText runs.
     */
    public String text = "";
    public HashMap viewCache;

    public LanguageSearchRequirement(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        p.x.b.Q0(this, LayoutIds.language_search_requirement);
    }

    public final void setText(String value) {
        text = value;
        // Same caching as findCachedView in the sibling panels, inlined for one id; the child must
        // be a TextViewSubtitle2 for the cast to succeed.
        int textViewId = ViewIds.textView;
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(textViewId);
        if (view == null) {
            view = findViewById(textViewId);
            viewCache.put(textViewId, view);
        }
        TextView textView = (TextViewSubtitle2) view;
        textView.setText(value);
    }

    public final String getText() {
        return text;
    }
}
