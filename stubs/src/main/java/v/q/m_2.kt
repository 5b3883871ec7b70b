// Stands for an R8-merged static-helper class (host kotlin.collections) holding statics of kotlin-stdlib, kotlinx-coroutines, Koin, Anko, jsoup and the app's own view helpers, under its obfuscated name.
package v.q

import android.content.ComponentCallbacks
import android.content.Context
import android.view.View
import android.widget.TextView
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.koin.android.ext.android.getKoin
import org.koin.core.context.KoinContextHandler
import org.koin.core.time.measureDuration
import org.koin.ext.getFullName
import kotlin.reflect.KClass

object m_2 {

    /** Anko coroutines `View.onClick(context = Dispatchers.Main, handler)` with its default mask (bit 0: default context). */
    @JvmStatic
    fun o0(view: View, context: CoroutineContext?, handler: suspend CoroutineScope.(View?) -> Unit, mask: Int) {
        view.onClickLaunch(if (mask and 1 != 0) Dispatchers.Main else context!!, handler)
    }

    /** Anko coroutines `View.onLongClick(context = Dispatchers.Main, returnValue = false, handler)`; mask bit 0: default context, bit 1: default returnValue. */
    @JvmStatic
    fun p0(view: View, context: CoroutineContext?, returnValue: Boolean, handler: suspend CoroutineScope.(View?) -> Unit, mask: Int) {
        val realContext = if (mask and 1 != 0) Dispatchers.Main else context!!
        val realReturn = if (mask and 2 != 0) false else returnValue
        view.setOnLongClickListener { v ->
            GlobalScope.launch(realContext, CoroutineStart.DEFAULT) { handler(v) }
            realReturn
        }
    }

    /** Koin `KoinContextHandler.get()`: the started Koin instance, as the compat wrapper the callers read fields from. */
    @JvmStatic
    fun H(): y.d.b.Koin = y.d.b.Koin.of(KoinContextHandler.get())

    /** Koin-android `ComponentCallbacks.getKoin()`, as the compat wrapper. */
    @JvmStatic
    fun I(callbacks: ComponentCallbacks): y.d.b.Koin = y.d.b.Koin.of(callbacks.getKoin())

    /** Koin `KClass.getFullName()`. */
    @JvmStatic
    fun K(kClass: KClass<*>): String = kClass.getFullName()

    /**
     * Koin `module(createdAtStart = false, override = false, moduleDeclaration)` with its default mask:
     * the declaration fills a compat module, which holds the real Module that Koin loads.
     */
    @JvmStatic
    fun i0(createdAtStart: Boolean, override: Boolean, moduleDeclaration: Function1<y.d.b.l.a, *>, mask: Int): y.d.b.l.Module {
        val module = y.d.b.l.Module(
            if (mask and 1 != 0) false else createdAtStart,
            if (mask and 2 != 0) false else override
        )
        moduleDeclaration.invoke(module)
        return module
    }

    /** Koin `measureDuration(code)`: runs code and returns the time taken in milliseconds. */
    @JvmStatic
    fun e0(code: Function0<Unit>): Double = measureDuration(code)

    /** kotlin-stdlib `setOf(vararg elements)`. */
    @JvmStatic
    fun <T> C0(vararg elements: T): Set<T> = setOf(*elements)

    /** kotlin-stdlib `Intrinsics.compare(a, b)`. */
    @JvmStatic
    fun s(a: Int, b: Int): Int = a.compareTo(b)

    /** kotlin-stdlib `Float.roundToInt()`. */
    @JvmStatic
    fun x0(value: Float): Int = value.roundToInt()

    /** Anko `Context.dip(value)`: density-independent pixels to pixels. */
    @JvmStatic
    fun y(context: Context, value: Int): Int = (value * context.resources.displayMetrics.density).toInt()

    /** Anko `Context.dimen(resource)`: a dimension resource in pixels. */
    @JvmStatic
    fun x(context: Context, resource: Int): Int = context.resources.getDimensionPixelSize(resource)

    /** App helper `TextView.setTextColorAttr(attr)`: text colour from a theme attribute (or colour resource). */
    @JvmStatic
    fun D0(textView: TextView, colorAttr: Int) {
        textView.setTextColor(p.x.b.L(textView.context, colorAttr))
    }

    /** App helper `View.setBackgroundColorAttr(attr)`: background colour from a theme attribute (or colour resource). */
    @JvmStatic
    fun B0(view: View, colorAttr: Int) {
        view.setBackgroundColor(p.x.b.L(view.context, colorAttr))
    }

    /** kotlinx-coroutines `Job.cancel(cause = null)` with its default mask. */
    @JvmStatic
    fun k(job: Job, cause: java.util.concurrent.CancellationException?, mask: Int, marker: Any?) {
        job.cancel(if (mask and 1 != 0) null else cause)
    }

    /** kotlinx-coroutines `CoroutineScope.cancel(cause = null)` with its default mask. */
    @JvmStatic
    fun j(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?, mask: Int) {
        scope.cancel(if (mask and 1 != 0) null else cause)
    }

    /** kotlinx-coroutines `SupervisorJob(parent = null)` with its default mask. */
    @JvmStatic
    fun c(parent: Job?, mask: Int, marker: Any?): CompletableJob = SupervisorJob(if (mask and 1 != 0) null else parent)

    /** kotlinx-coroutines `CoroutineScope.launch(context, start, block)`. */
    @JvmStatic
    fun Z(scope: CoroutineScope, context: CoroutineContext, start: CoroutineStart, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(context, start, block)

    /** kotlinx-coroutines `CoroutineScope.launch(context = Empty, start = DEFAULT, block)` with its default mask. */
    @JvmStatic
    fun a0(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int, marker: Any?): Job =
        scope.launch(
            if (mask and 1 != 0) kotlin.coroutines.EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block
        )

    /** kotlinx-coroutines `withContext(context, block)`. */
    @JvmStatic
    suspend fun <T> T0(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

    /** kotlinx-coroutines `coroutineScope(block)`. */
    @JvmStatic
    suspend fun <R> t(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

    /** kotlinx-coroutines `Channel(capacity)`. */
    @JvmStatic
    fun <E> a(capacity: Int): Channel<E> = Channel(capacity)

    /** kotlinx-coroutines `CoroutineScope(context)`. */
    @JvmStatic
    fun b(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    /** jsoup `Jsoup.parse(html)`. */
    @JvmStatic
    fun r0(html: String?): Document = Jsoup.parse(html)
}
