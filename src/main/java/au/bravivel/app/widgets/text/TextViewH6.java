/*
 * AppCompatTextView with two constructors that each pass the value 6 to b.h once super has run;
 * only the three-argument form forwards a caller-given default style attribute.
 */
package au.bravivel.app.widgets.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import p.x.b;

public class TextViewH6 extends AppCompatTextView {

    public TextViewH6(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        b.h(this, 6);
    }

    public TextViewH6(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        b.h(this, 6);
    }
}
