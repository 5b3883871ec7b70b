/*
 * AppCompatTextView built from XML attributes with default style attribute 0, then passed with the
 * value 13 to b.h.
 */
package au.bravivel.app.widgets.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import p.x.b;

public class TextViewOverline extends AppCompatTextView {

    public TextViewOverline(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        b.h(this, 13);
    }
}
