// Stands for members of the R8-merged class v.q.m_2 (Anko coroutines listeners and the app's view helpers) that Kotlin files import as top-level functions.
@file:JvmName("MergedTopLevelKt")

package v.q

import android.view.View
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** Anko coroutines `View.onClick(context, handler)`: each click launches handler in GlobalScope on context. */
fun View.o0(context: CoroutineContext = Dispatchers.Main, handler: suspend CoroutineScope.(View?) -> Unit) {
    onClickLaunch(context, handler)
}

/** App helper `View.setBackgroundColorAttr(attr)`. */
fun View.B0(colorAttr: Int) {
    m_2.B0(this, colorAttr)
}

internal fun View.onClickLaunch(context: CoroutineContext, handler: suspend CoroutineScope.(View?) -> Unit) {
    setOnClickListener { v ->
        GlobalScope.launch(context, CoroutineStart.DEFAULT) { handler(v) }
    }
}
