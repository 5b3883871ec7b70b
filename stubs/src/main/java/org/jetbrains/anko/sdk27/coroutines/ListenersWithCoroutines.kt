// Stand-in for Anko 0.10.8 (org.jetbrains.anko:anko-sdk27-coroutines, not served): the two coroutine listeners the code uses.
package org.jetbrains.anko.sdk27.coroutines

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Each click starts the handler as a new coroutine in [context]. */
fun View.onClick(
    context: CoroutineContext = Dispatchers.Main,
    handler: suspend CoroutineScope.(v: View?) -> Unit,
) {
    setOnClickListener { v ->
        GlobalScope.launch(context, CoroutineStart.DEFAULT) {
            handler(v)
        }
    }
}

/**
 * The same, for a handler given in its compiled form (a suspend lambda class taking the scope, the
 * view and the continuation), as some files pass it.
 */
@JvmName("onClickCompiled")
fun View.onClick(
    context: CoroutineContext = Dispatchers.Main,
    handler: Function3<CoroutineScope, View?, Continuation<Unit>, Any?>,
) {
    setOnClickListener { v ->
        GlobalScope.launch(context, CoroutineStart.DEFAULT) {
            // Anko has no such overload: the handler gets the launched coroutine's continuation,
            // and if it returns COROUTINE_SUSPENDED the coroutine waits until the handler resumes
            // it, otherwise it finishes at once.
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> handler.invoke(this, v, continuation) }
        }
    }
}

/** Each focus change starts the handler as a new coroutine in [context]. */
fun View.onFocusChange(
    context: CoroutineContext = Dispatchers.Main,
    handler: suspend CoroutineScope.(v: View, hasFocus: Boolean) -> Unit,
) {
    setOnFocusChangeListener { v, hasFocus ->
        GlobalScope.launch(context, CoroutineStart.DEFAULT) {
            handler(v, hasFocus)
        }
    }
}

/** The same, for a handler given in its compiled form. */
@JvmName("onFocusChangeCompiled")
fun View.onFocusChange(
    context: CoroutineContext = Dispatchers.Main,
    handler: Function4<CoroutineScope, View, Boolean, Continuation<Unit>, Any?>,
) {
    setOnFocusChangeListener { v, hasFocus ->
        GlobalScope.launch(context, CoroutineStart.DEFAULT) {
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> handler.invoke(this, v, hasFocus, continuation) }
        }
    }
}
