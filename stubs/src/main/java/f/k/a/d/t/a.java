// Stands for com.google.android.material.card.MaterialCardView (Material 1.4.0), under its obfuscated name.
package f.k.a.d.t;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.card.MaterialCardView;

public class a extends MaterialCardView {

    /**
     * One constructor only, where MaterialCardView has three.
     */
    public a(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
