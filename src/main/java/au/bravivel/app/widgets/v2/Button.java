/*
 * MaterialButton that wraps its context in vm_materialButtonStyle, centres its content and sets
 * button_min_width as its minimum width.
 */
package au.bravivel.app.widgets.v2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.Gravity;

import com.google.android.material.button.MaterialButton;

import app.dictionary.widget.DimenIds;
import app.dictionary.widget.StyleIds;

public class Button extends MaterialButton {
    public Button(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Button(Context ctx, AttributeSet attrs, int defStyleAttr) {
        // The wrapper is built inside the super call because no statement may precede it; the
        // minimum width is read from the unwrapped ctx, and the two-argument constructor arrives
        // here with 0.
        super(new ContextThemeWrapper(ctx, StyleIds.vm_materialButtonStyle), attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setMinWidth(ctx.getResources().getDimensionPixelSize(DimenIds.button_min_width));
    }

}
