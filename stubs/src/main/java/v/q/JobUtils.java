// Stands for R8-merged Koin statics (koin-core KoinContextHandler.get, KClassExtKt.getFullName), under the name the code uses;
// also the merged class's Anko coroutine listeners and text helpers (see m_2), which the code names under the spellings
// app.utils.JobUtils, kt.collections.JobUtils and kotlin.collections.JobUtils.
package v.q;

import android.view.View;
import android.widget.TextView;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;

import org.koin.core.Koin;
import org.koin.core.context.KoinContextHandler;
import org.koin.ext.KClassExtKt;

public final class JobUtils {

    private JobUtils() {
    }

    /** KoinContextHandler.get(): the started global Koin. */
    public static Koin getKoin() {
        return KoinContextHandler.INSTANCE.get();
    }

    /** KClassExtKt.getFullName(kClass): the class's qualified name, used as a scope id. */
    public static String getFullName(KClass<?> kClass) {
        return KClassExtKt.getFullName(kClass);
    }

    /** Anko coroutines {@code View.onClick(context = Dispatchers.Main, handler)} with its default mask (bit 0: default context). */
    public static void onClick(View view, CoroutineContext context, Function3 handler, int mask) {
        m_2.o0(view, context, handler, mask);
    }

    /** The same, under the name the dictionary rows call. */
    public static void launchOnView(View view, CoroutineContext context, Function3 handler, int mask) {
        onClick(view, context, handler, mask);
    }

    /** The same, under the name the divider row calls. */
    public static void launch(View view, CoroutineContext context, Function3 handler, int mask) {
        onClick(view, context, handler, mask);
    }

    /** Anko coroutines {@code View.onLongClick(context = Dispatchers.Main, returnValue = false, handler)}; mask bit 0: default context, bit 1: default returnValue. */
    public static void onLongClick(View view, CoroutineContext context, boolean returnValue, Function3 handler, int mask) {
        m_2.p0(view, context, returnValue, handler, mask);
    }

    /** The same, under the name the dictionary rows call. */
    public static void launchOnViewWithFlag(View view, CoroutineContext context, boolean returnValue, Function3 handler, int mask) {
        onLongClick(view, context, returnValue, handler, mask);
    }

    /** App helper {@code TextView.setTextColorAttr(attr)}: text colour from a theme attribute (or colour resource). */
    public static void setTextColorAttr(View view, int colorAttr) {
        m_2.D0((TextView) view, colorAttr);
    }

    /** Anko {@code TextView.textResource = value}. */
    public static void setTextResource(View view, int textRes) {
        ((TextView) view).setText(textRes);
    }
}
