/*
 * AppCompatTextView whose constructors both pass the value 12 to b.h after super;
 * AudioControlRepeatProgress calls the three-argument form to forward its own default style
 * attribute.
 */
package au.bravivel.app.widgets.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import p.x.b;

public class TextViewCaption extends AppCompatTextView {

    public TextViewCaption(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        b.h(this, 12);
    }

    public TextViewCaption(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        b.h(this, 12);
    }
}
