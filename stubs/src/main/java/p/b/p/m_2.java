// Stands for androidx.appcompat.widget.AppCompatImageView (appcompat), under its obfuscated name.
package p.b.p;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The real AppCompatImageView, under the name the project's image views extend. */
public class m_2 extends AppCompatImageView {

    /**
     * One constructor only, where AppCompatImageView has three.
     */
    public m_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
