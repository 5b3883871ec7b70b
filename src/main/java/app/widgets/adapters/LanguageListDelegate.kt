/*
 * Binds ItemModel entries to LanguageListItem rows held by SeparatorItemHolder, and plays a
 * horizontal slide-in each time an item is bound. When p.h.m.m_2.F(view) is true the animation
 * starts at once; otherwise a SlideInOnAttachListener is added to the view. All holders that c
 * creates share one layout params object.
 */
package app.widgets.adapters

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import androidx.recyclerview.widget.RecyclerView
import app.dictionary.widget.SeparatorItemHolder
import app.widgets.ItemModel
import app.widgets.LanguageListItem

class LanguageListDelegate() : f.l.a.a<MutableList<Any>>() {
    private val layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)

    override fun a(items: MutableList<Any>, position: Int): Boolean {
        return items[position] is ItemModel
    }

    override fun b(
        items: MutableList<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val model = items[position] as ItemModel
        val view = (holder as SeparatorItemHolder).itemView as LanguageListItem
        view.setModel(model)
        // Slide the item in from the right: right away if attached, otherwise once it gets attached.
        if (p.h.m.m_2.F(view)) {
            // Passing true makes the animations in the set share the set's interpolator.
            val set = AnimationSet(true)
            // Moves only along x, from an offset of p.x.b.m0(view.context, 96) back to 0.
            // fillAfter keeps the end position after the 500 ms run.
            val animation = TranslateAnimation(p.x.b.m0(view.context, 96), 0f, 0f, 0f).apply {
                fillAfter = true
                duration = 500L
            }
            set.addAnimation(animation)
            view.startAnimation(set)
        } else {
            view.addOnAttachStateChangeListener(SlideInOnAttachListener(view, view))
        }
    }

    override fun c(parent: ViewGroup): RecyclerView.ViewHolder {
        val holder = SeparatorItemHolder(parent)
        holder.itemView.layoutParams = layoutParams
        return holder
    }
}
