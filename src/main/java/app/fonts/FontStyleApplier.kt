/*
 * Sets the wrapped TextView's typeface from the result of k.i.F for an id. A main-thread coroutine
 * awaits that value, which is computed on the IO dispatcher. As an (Int) -> Unit, an instance can
 * be passed as a callback.
 */
package app.fonts

import android.widget.TextView
import app.base2.logThrowable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import p.b.k.k

/**
 * Loads font using fontId and applies it to given {@param textView}
 */
class FontStyleApplier(private val textView: TextView) : (Int) -> Unit {

    fun applyStyle(fontId: Int) {

        GlobalScope.launch(Dispatchers.Main) {
            textView.setTypeface(
                async(Dispatchers.IO) {
                    try {
                        k.i.F(textView.context, fontId)
                    } catch (e: java.lang.Exception) {
                        // On any exception the error is logged and null is handed to setTypeface
                        // instead.
                        logThrowable(e)
                        null
                    }
                }.await()
            )
        }
    }

    override fun invoke(fontId: Int) {
        applyStyle(fontId)
    }
}
