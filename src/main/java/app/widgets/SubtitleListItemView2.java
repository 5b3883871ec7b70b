/*
 * List row that shows a SubtitleItemModel's title in a TextViewSubtitle1 from
 * R.layout.subtitle_list_item. Its listener is a separate field set through setListener rather
 * than part of the model. The constructor hands a MessageListItemClickHandler built with this view
 * to v.q.m_2.o0.
 */
package app.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.R;
import au.bravivel.app.widgets.text.TextViewSubtitle1;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class SubtitleListItemView2 extends ConstraintLayout {
    public HashMap _$_findViewCache;
    public MessageListListener listener;
    /**
     * Initial model with an empty title, replaced by setModel.
     */
    public SubtitleItemModel model = new SubtitleItemModel("");

    public SubtitleListItemView2(Context context, AttributeSet attributeSet, int i, int mask) {
        // attributeSet is never forwarded; the style becomes 0 when bit 4 of mask is set.
        super(context, null, (mask & 4) != 0 ? 0 : i);
        Intrinsics.checkNotNullParameter(context, "context");
        p.x.b.Q0(this, R.layout.subtitle_list_item);
        v.q.m_2.o0(this, null, new MessageListItemClickHandler(this, null), 1);
    }

    public final MessageListListener getListener() {
        return this.listener;
    }

    public final SubtitleItemModel getModel() {
        return this.model;
    }

    public final void setListener(MessageListListener messageListListener) {
        this.listener = messageListListener;
    }

    public final void setModel(SubtitleItemModel subtitleItemModel) {
        Intrinsics.checkNotNullParameter(subtitleItemModel, "value");
        // Stored before the view update; the title is set on every call, without comparing against
        // the old model.
        this.model = subtitleItemModel;
        int titleTextView = R.id.titleTextView;
        // The same lazy id-to-view cache lookup the other views use in their find-cache methods,
        // written out inline.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(titleTextView));
        if (view == null) {
            view = findViewById(titleTextView);
            this._$_findViewCache.put(Integer.valueOf(titleTextView), view);
        }
        TextViewSubtitle1 textViewSubtitle1 = (TextViewSubtitle1) view;
        Intrinsics.checkNotNullExpressionValue(textViewSubtitle1, "titleTextView");
        textViewSubtitle1.setText(subtitleItemModel.title);
    }
}
