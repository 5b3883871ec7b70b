/*
 * Settings row for choosing a text height with a seek bar and a live preview. setModel snaps the
 * model's value down to its step and converts it into a 0 to 100 seek bar position between min and
 * max. It shows the height in the label and uses it as the preview's text size. The
 * TextHeightSeekBarListener attached in the constructor handles user drags, reading the model and
 * heightListener stored here.
 */
package app.widgets.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dictionary.widget.LayoutIds;
import app.dictionary.widget.ViewIds;

import au.bravivel.app.widgets.atoms.AppSeekBar;
import au.bravivel.app.widgets.text.TextViewBody2;
import au.bravivel.app.widgets.text.TextViewCaption;
import au.bravivel.app.widgets.text.TextViewSubtitle1;

import java.util.HashMap;

import v.v.c.Intrinsics;

public final class TextHeightPreviewView extends ConstraintLayout {
    public TextHeightChangeListener heightListener;
    public TextHeightItemModel model;
    public HashMap viewCache;

    // Bit 4 of defaultsMask replaces defStyleAttr by 0.
    public TextHeightPreviewView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask) {
        super(context, null, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.e(context, "context");
        p.x.b.Q0(this, LayoutIds.settings_text_height_preview);
        ((AppSeekBar) findCachedView(ViewIds.textHeightSeekBar)).setOnSeekBarChangeListener(new TextHeightSeekBarListener(this));
    }

    public final TextHeightItemModel getModel() {
        return this.model;
    }

    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public final void setModel(TextHeightItemModel textHeightItemModel) {
        this.model = textHeightItemModel;
        if (textHeightItemModel != null) {
            TextViewSubtitle1 textViewSubtitle1 = (TextViewSubtitle1) findCachedView(ViewIds.titleTextView);
            Intrinsics.d(textViewSubtitle1, "titleTextView");
            textViewSubtitle1.setText(textHeightItemModel.titleId);
            // For non-negative values this rounds down to a multiple of step: value 17 with step 2
            // gives 16. A step of 0 makes the integer remainder throw ArithmeticException.
            int textHeight = textHeightItemModel.value - (textHeightItemModel.value % textHeightItemModel.step);
            AppSeekBar appSeekBar = (AppSeekBar) findCachedView(ViewIds.textHeightSeekBar);
            Intrinsics.d(appSeekBar, "textHeightSeekBar");
            // The position is (height - min) / (max - min) * 100 passed through v.q.m_2.x0. With
            // min 10, max 30 and height 16, that is 6 / 20 * 100 = 30. Equal min and max give a
            // float division by zero, so NaN or infinity, rather than an exception.
            appSeekBar.setProgress(v.q.m_2.x0((((((float) (textHeight - textHeightItemModel.min)) * 1.0f) / ((float) (textHeightItemModel.max - textHeightItemModel.min))) * ((float) 100))));
            TextViewCaption textViewCaption = (TextViewCaption) findCachedView(ViewIds.labelTextView);
            Intrinsics.d(textViewCaption, "labelTextView");
            textViewCaption.setText(String.valueOf(textHeight));
            TextViewBody2 textViewBody2 = (TextViewBody2) findCachedView(ViewIds.previewTextView);
            Intrinsics.d(textViewBody2, "previewTextView");
            textViewBody2.setTextSize((float) textHeight);
            TextViewBody2 previewView = (TextViewBody2) findCachedView(ViewIds.previewTextView);
            Intrinsics.d(previewView, "previewTextView");
            previewView.setText(textHeightItemModel.pangram);
        }
        // A null model also clears heightListener along with the stored model.
        this.heightListener = textHeightItemModel != null ? textHeightItemModel.listener : null;
    }
}
