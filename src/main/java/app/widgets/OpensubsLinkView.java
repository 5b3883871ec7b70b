/*
 * Row view that shows a link item's title, with the link text colored by the accent attribute, and
 * an optional icon. setModel fills the title and icon from the item; setListener registers a click
 * job on the whole row that hands the current model to the listener. Child views are found through
 * a lazily created id cache.
 */
package app.widgets;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dictionary.widget.AttrRes;
import app.dictionary.widget.LayoutIds;
import app.dictionary.widget.StringRes;
import app.dictionary.widget.ViewIds;
import app.text.style.ColorStyleSpan;
import au.bravivel.app.widgets.text.TextViewSubtitle2;
import app.util.ViewUtilsKt;
import f.k.a.c.e.s.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import v.q.JobUtils;

import java.util.HashMap;

public final class OpensubsLinkView extends ConstraintLayout {
    /**
     * Starts with an empty title and no icon, so nothing is shown until setModel runs.
     */
    public OpensubsLinkItem model = new OpensubsLinkItem("", null, null);
    public ItemSelectionListener listener;
    public HashMap viewCache;

    public OpensubsLinkView(final Context context, final AttributeSet attributeSet, final int defStyleAttr, final int flags) {
        // bit 4 of flags selects the default style attribute
        super(context, null, (flags & 4) != 0 ? 0 : defStyleAttr);
        ViewUtilsKt.inflate(this, LayoutIds.opensubs_link);
    }

    /**
     * Caches findViewById results by id; a stored null is not treated as a hit, so a missing view
     * is searched for again on the next call.
     */
    public View findCachedView(final int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view;
        if ((view = (View)this.viewCache.get(id)) == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    public final OpensubsLinkItem getModel() {
        return this.model;
    }
    
    public final void setModel(final OpensubsLinkItem value) {
        this.model = value;
        final TextViewSubtitle2 titleTextView = (TextViewSubtitle2) this.findCachedView(ViewIds.titleTextView);
        final SpannableString text = new SpannableString(value.title);
        final String string = this.getContext().getString(StringRes.url_opensubs);
        // highlight the link text inside the title
        final int start = StringsKt.indexOf((CharSequence)value.title, string, 0, true);
        final int end = string.length() + start;
        // A miss returns -1 and is skipped; a match at index 0 is also left uncolored, and the end
        // check keeps the span within the title.
        if (start > 0 && end <= value.title.length()) {
            final Context context = this.getContext();
            // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE, so the color span expands to cover text
            // inserted at either edge.
            text.setSpan((Object)new ColorStyleSpan(ViewUtilsKt.colorFromAttr(context, AttrRes.accentDefault)), start, end, 18);
        }
        titleTextView.setText((CharSequence)text);
        // With a null icon resource, the image view keeps whatever image it already shows.
        if (value.iconRes != null) {
            final ImageView imageView = (ImageView) this.findCachedView(ViewIds.iconImageView);
            imageView.setImageResource(value.iconRes);
        }
    }
    
    public final ItemSelectionListener getListener() {
        return this.listener;
    }
    
    public final void setListener(final ItemSelectionListener listener) {
        // Each call also registers a new click job on the row; the job uses the listener passed to
        // this call, captured when the job was built.
        this.listener = listener;
        @DebugMetadata(c = "au.bravivel.app.widgets.v2.OpensubsLinkView$listener$1", f = "OpensubsLinkView.kt", l = {}, m = "invokeSuspend")
        final class ClickJob extends SuspendLambda implements Function3
        {
            ClickJob(final Continuation continuation) {
                super(3, continuation);
            }
            
            @Override
            public final Object invoke(final Object scope, final Object view, final Object continuation) {
                ((Continuation) continuation).getContext();
                return this.invokeSuspend(Unit.INSTANCE);
            }
            
            @Override
            public final Object invokeSuspend(final Object o) {
                CoroutineUtils.throwOnFailure(o);
                // This is the method parameter, not the field, so a null passed here makes clicks
                // do nothing.
                final ItemSelectionListener current = listener;
                if (current != null) {
                    // The model is read when the click runs, so a later setModel is reflected in
                    // what the listener receives.
                    current.onSelected(OpensubsLinkView.this.getModel());
                }
                return Unit.INSTANCE;
            }
        }
        JobUtils.onClick((View)this, null, new ClickJob(null), 1);
    }
}
