// Stands for members of the R8-merged class p.x.b (the app's own view helpers) that Kotlin files import as top-level functions.
@file:JvmName("MergedTopLevelKt")

package p.x

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** App helper `View.hide()`: GONE. */
fun View.K0() {
    b.K0(this)
}

/** App helper `View.show()`: VISIBLE. */
fun View.O1() {
    b.O1(this)
}

/** App helper `RecyclerView.elevateToolbarOnScroll(root, toolbarId)`. */
fun RecyclerView.K(root: ViewGroup, toolbarId: Int) {
    b.K(this, root, toolbarId)
}
