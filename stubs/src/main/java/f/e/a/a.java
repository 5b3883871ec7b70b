// Stands for com.aurelhubert.ahbottomnavigation.AHBottomNavigation (ahbottomnavigation 2.2.0), under its obfuscated name.
package f.e.a;

import android.content.Context;
import android.util.AttributeSet;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

/**
 * The nested types keep the obfuscated names the project uses; the listeners hand the real
 * callbacks on to the obfuscated ones.
 */
public class a extends AHBottomNavigation {

    public a(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** setTitleState with the obfuscated TitleState. */
    public void setTitleState(f_2 titleState) {
        setTitleState(AHBottomNavigation.TitleState.valueOf(titleState.name()));
    }

    /** Stands for AHBottomNavigation.TitleState: same constants. */
    public enum f_2 {
        SHOW_WHEN_ACTIVE, SHOW_WHEN_ACTIVE_FORCE, ALWAYS_SHOW, ALWAYS_HIDE
    }

    /** Stands for AHBottomNavigation.OnNavigationPositionListener. */
    public interface d_2 extends AHBottomNavigation.OnNavigationPositionListener {

        /** onPositionChange */
        void a(int y);

        @Override
        default void onPositionChange(int y) {
            a(y);
        }
    }

    /** Stands for AHBottomNavigation.OnTabSelectedListener. */
    public interface e extends AHBottomNavigation.OnTabSelectedListener {

        /** onTabSelected */
        boolean a(int position, boolean wasSelected);

        @Override
        default boolean onTabSelected(int position, boolean wasSelected) {
            return a(position, wasSelected);
        }
    }
}
