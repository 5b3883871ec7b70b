// Stands for androidx.recyclerview.widget.ItemTouchHelper.SimpleCallback (recyclerview), under its obfuscated name.
package p.s.d;

import androidx.recyclerview.widget.ItemTouchHelper;

/** The real ItemTouchHelper.SimpleCallback, under the name the project's swipe callback extends. */
public abstract class r_2 extends ItemTouchHelper.SimpleCallback {

    public r_2(int dragDirs, int swipeDirs) {
        super(dragDirs, swipeDirs);
    }
}
