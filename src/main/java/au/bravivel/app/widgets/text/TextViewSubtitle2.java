/*
 * AppCompatTextView built from XML attributes with default style attribute 0, then passed with the
 * value 8 to b.h.
 */
package au.bravivel.app.widgets.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import p.x.b;

public class TextViewSubtitle2 extends AppCompatTextView {
    public TextViewSubtitle2(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        b.h(this, 8);
    }
}
