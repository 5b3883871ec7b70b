// Stands for androidx.appcompat.widget.AppCompatSeekBar (appcompat), under its obfuscated name.
package p.b.p;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/** The real AppCompatSeekBar, under the name the project's seek bar extends. */
public class s_2 extends AppCompatSeekBar {

    /**
     * Only the two-argument constructor, where AppCompatSeekBar has three.
     */
    public s_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
