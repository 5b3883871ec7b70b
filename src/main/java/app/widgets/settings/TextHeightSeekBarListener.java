/*
 * Seek bar callback for TextHeightPreviewView that turns user drags into snapped text heights. The
 * fromUser check skips progress changes not made by the user, such as the one setModel makes. When
 * the snapped height differs from the model's value, it updates the preview size and label,
 * notifies heightListener, then stores the height in the model.
 */
package app.widgets.settings;

import android.widget.SeekBar;

import app.dictionary.widget.ViewIds;

import au.bravivel.app.widgets.text.TextViewBody2;
import au.bravivel.app.widgets.text.TextViewCaption;

import v.v.c.Intrinsics;

public final class TextHeightSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final TextHeightPreviewView layout;

    public TextHeightSeekBarListener(TextHeightPreviewView textHeightPreviewView) {
        this.layout = textHeightPreviewView;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Intrinsics.e(seekBar, "seekBar");
        if (fromUser) {
            TextHeightItemModel model = this.layout.getModel();
            if (model != null) {
                // This inverts setModel's mapping: progress 30 with min 10 and max 30 gives 0.3 *
                // 20 + 10 = 16 before v.q.m_2.x0.
                float scaled = (((float) seekBar.getProgress()) / 100.0f) * ((float) (model.max - model.min));
                float offset = (float) model.min;
                int rounded = v.q.m_2.x0(scaled + offset);
                // Snap the height down to a multiple of the model's step.
                int textHeight = rounded - (rounded % model.step);
                // Because of snapping, drags that stay within one step leave the height unchanged
                // and skip all updates.
                if (model.value != textHeight) {
                    TextViewBody2 textViewBody2 = (TextViewBody2) this.layout.findCachedView(ViewIds.previewTextView);
                    Intrinsics.d(textViewBody2, "previewTextView");
                    textViewBody2.setTextSize((float) textHeight);
                    TextViewCaption textViewCaption = (TextViewCaption) this.layout.findCachedView(ViewIds.labelTextView);
                    Intrinsics.d(textViewCaption, "labelTextView");
                    textViewCaption.setText(String.valueOf(textHeight));
                    TextHeightChangeListener textHeightChangeListener = this.layout.heightListener;
                    if (textHeightChangeListener != null) {
                        textHeightChangeListener.onHeightChanged(textHeight, model);
                    }
                    // The value is stored after the callback, so the listener still sees the
                    // previous height in model.value.
                    model.value = textHeight;
                }
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
