/*
 * Casts the given presenter to SuspendAction and runs it on the item at position in
 * outer.owner.parent.holder.items.
 */
package app.dictionary.list

import app.base.BasePresenter

internal class SwipeRemoveCoroutine(private val outer: ProgressCallback, private val position: Int) {

  suspend fun invokeSuspend(list: BasePresenter<*>) {
    list as SuspendAction
    val item = outer.owner.parent.holder.items[position]
    list.execute(item)
  }
}
