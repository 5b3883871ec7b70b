/*
 * Renders a DividerModel as a divider row. The view inflates its layout and hands its play and
 * shuffle buttons, each with its own action bound to this view, to JobUtils.launch. setModel
 * compares the incoming model with the current one before replacing it. All subview lookups go
 * through a per-view cache keyed by id.
 */
package app.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dictionary.widget.LayoutIds;
import app.dictionary.widget.ViewIds;
import au.bravivel.app.widgets.text.TextViewCaption;
import v.q.JobUtils;
import kotlin.jvm.internal.Intrinsics;
import app.util.ViewUtilsKt;

import java.util.HashMap;

public final class DividerView extends ConstraintLayout {

    public HashMap views;
    /**
     * Mask 30 defaults the title to "", showPlay to true, index to -1 and playableCount to 1, with
     * id 0, so getModel never returns null.
     */
    public DividerModel model = new DividerModel(0, null, false, 0, 0, 30);

    public DividerView(Context context, AttributeSet attributeSet, int i, int i2) {
        // The attribute set is not forwarded, and the style attribute is 0 when bit 4 of the mask
        // is set.
        super(context, null, (i2 & 4) != 0 ? 0 : i);
        int i3 = i2 & 2;
        ViewUtilsKt.inflate(this, LayoutIds.dict_divider);
        ImageView imageView = (ImageView) findCachedView(ViewIds.playButton);
        Intrinsics.checkNotNullExpressionValue(imageView, "playButton");
        JobUtils.launch(imageView, null, new Subscriber(this, null), 1);
        ImageView imageView2 = (ImageView) findCachedView(ViewIds.shuffleButton);
        Intrinsics.checkNotNullExpressionValue(imageView2, "shuffleButton");
        JobUtils.launch(imageView2, null, new DictionaryDividerAction2(this, null), 1);
    }

    public final DividerModel getModel() {
        return this.model;
    }

    public final void setModel(DividerModel dictionaryDivider) {
        Intrinsics.checkNotNullParameter(dictionaryDivider, "value");
        // debug text; built but not used
        String message = Intrinsics.areEqual(this.model, dictionaryDivider) + " set DictionaryDivider model = " + this.model + " to " + dictionaryDivider + " at " + this;
        // The title text is rewritten only when it differs from the current model's title. A first
        // model with an empty title therefore leaves the inflated text as it is.
        if (!Intrinsics.areEqual(this.model.title, dictionaryDivider.title)) {
            TextViewCaption textViewCaption = (TextViewCaption) findCachedView(ViewIds.titleTextView);
            Intrinsics.checkNotNullExpressionValue(textViewCaption, "titleTextView");
            textViewCaption.setText(dictionaryDivider.title);
        }
        ImageView imageView = (ImageView) findCachedView(ViewIds.playButton);
        Intrinsics.checkNotNullExpressionValue(imageView, "playButton");
        // On every call, the play and shuffle buttons are shown or hidden together from showPlay,
        // whatever the previous model held.
        ViewUtilsKt.showIf(imageView, dictionaryDivider.showPlay);
        ImageView imageView2 = (ImageView) findCachedView(ViewIds.shuffleButton);
        Intrinsics.checkNotNullExpressionValue(imageView2, "shuffleButton");
        ViewUtilsKt.showIf(imageView2, dictionaryDivider.showPlay);

        // Stored last because the title check above needs the previous model.
        this.model = dictionaryDivider;
    }

    /**
     * Looks each view up by id once and keeps it in a map that is created on first use.
     */
    public View findCachedView(int i) {
        if (this.views == null) {
            this.views = new HashMap();
        }
        View view = (View) this.views.get(i);
        // A missing entry triggers a fresh lookup. A view that is not found is stored as null and
        // searched for again on the next call.
        if (view == null) {
            view = findViewById(i);
            this.views.put(i, view);
        }
        return view;
    }
}
