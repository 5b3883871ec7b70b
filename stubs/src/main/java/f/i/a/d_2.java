// Stands for com.facebook.shimmer.ShimmerFrameLayout (com.facebook.shimmer:shimmer 0.5.0), under its obfuscated name.
package f.i.a;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.shimmer.ShimmerFrameLayout;

public class d_2 extends ShimmerFrameLayout {

    public d_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
