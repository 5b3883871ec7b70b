// Stands for members of the R8-merged class p.x.b (the app's own preferences, coroutine and pager helpers) that Java files call under the facade p.x.ViewUtilsKt.
package p.x

import android.content.Context
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** App helper `Context.readString(key, default)`: a string from the default shared preferences. */
fun readString(context: Context, key: String, defaultValue: String?): String? = b.F0(context, key, defaultValue)

/** App helper `runAsync(block)`: runs the block off the caller's thread. */
fun runAsync(block: suspend CoroutineScope.() -> Unit): Job = GlobalScope.launch(block = block)

/**
 * App helper `Fragment.findPagerFragment(pagerId, position)`: the page fragment a FragmentPagerAdapter on the
 * fragment's child manager added for that position (tag "android:switcher:<pager id>:<position>").
 */
fun findPagerFragment(fragment: Fragment, pagerId: Int, position: Int): Fragment? =
    fragment.childFragmentManager.findFragmentByTag("android:switcher:$pagerId:$position")
