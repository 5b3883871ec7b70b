/*
 * AppCompatTextView built from XML attributes with default style attribute 0, then passed with the
 * value 4 to b.h; EmptyView uses it for its title.
 */
package au.bravivel.app.widgets.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import p.x.b;

public class TextViewH4 extends AppCompatTextView {

    public TextViewH4(Context context,
                      AttributeSet attrs) {
        super(context, attrs, 0);
        b.h(this, 4);
    }
}
