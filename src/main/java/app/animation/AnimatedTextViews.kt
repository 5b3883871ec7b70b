/*
 * Tracks animation data per TextView in weak-keyed maps, so an entry goes away once its view is
 * garbage collected. AttachListener starts or stops a stored Animatable drawable as the view
 * enters or leaves a window. DetachListener cancels stored animators on detach, while
 * clearAnimation stops and forgets the drawable.
 */
package app.animation

import android.animation.Animator
import android.graphics.drawable.Animatable
import android.view.View
import android.widget.TextView
import java.util.WeakHashMap

object AnimatedTextViews {
    val viewStates = WeakHashMap<TextView, TextViewState>()
    val animatorsByView = WeakHashMap<TextView, List<Animator>>()
    val drawablesByView = WeakHashMap<TextView, DrawableHolder>()

    val detachListener = DetachListener()
    val attachListener = AttachListener()

    class AttachListener : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            if (v is TextView && drawablesByView.containsKey(v)) (drawablesByView[v]?.drawable as? Animatable)?.start()
        }

        override fun onViewDetachedFromWindow(v: View) {
            if (v is TextView && drawablesByView.containsKey(v)) (drawablesByView[v]?.drawable as? Animatable)?.stop()
        }
    }

    class DetachListener : View.OnAttachStateChangeListener {
        override fun onViewDetachedFromWindow(v: View) {
            // Animators are cancelled only for views with a viewStates entry; a view with
            // animators but no state keeps them running.
            if (v is TextView && viewStates.containsKey(v)) {
                removeAnimators(v)
            }
        }

        override fun onViewAttachedToWindow(v: View) {}
    }

    fun removeAnimators(textView: TextView) {
        // A copy is cancelled, since an animator's cancel listener may change the stored list.
        animatorsByView[textView]?.toList()?.forEach { it.cancel() }
        animatorsByView.remove(textView)
    }

    fun clearAnimation(textView: TextView) {
        if (drawablesByView.containsKey(textView)) {
            drawablesByView[textView]?.drawable?.let {
                if (it is Animatable) it.stop()
                // Dropping the callback stops the drawable from invalidating this view after it is
                // removed.
                it.callback = null
            }
            drawablesByView.remove(textView)
        }
    }
}
