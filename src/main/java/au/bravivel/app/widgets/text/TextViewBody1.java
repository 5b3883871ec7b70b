/*
 * AppCompatTextView whose two constructors each pass the value 9 to b.h once super has run; the
 * two-argument form uses default style attribute 0.
 */
package au.bravivel.app.widgets.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import p.x.b;

public class TextViewBody1 extends AppCompatTextView {

    public TextViewBody1(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        b.h(this, 9);
    }

    public TextViewBody1(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        b.h(this, 9);
    }
}
