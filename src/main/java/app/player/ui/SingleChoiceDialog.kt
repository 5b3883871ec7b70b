/*
 * Builds one Material single-choice dialog at construction time. The labels come from titlesList
 * and the values from itemsList, matched by index. Tapping an entry passes the item at that index
 * to onSelectListener and dismisses the dialog.
 */
package app.player.ui

import android.content.Context
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

abstract class SingleChoiceDialog<T>(context: Context,
                                  title: String,
                                  selected: T,
                                  val itemsList: List<T>,
                                  val titlesList: List<String>,
                                  val onSelectListener: (T) -> Unit) {

    val dialog: AlertDialog

    init {
        // If selected is not in itemsList, indexOf returns -1 and the dialog opens with nothing
        // checked.
        val checkedItem = itemsList.indexOf(selected)
        dialog = MaterialAlertDialogBuilder(context)
                .setTitle(title)
                .setSingleChoiceItems(titlesList.toTypedArray(), checkedItem) { _, item ->
                    onSelectListener(itemsList.get(item))
                    dialog.dismiss() }
                .create()
    }

    fun show() {
        // The window is sized to wrap its content before the dialog is shown. If the window is
        // null, this step is skipped.
        dialog.window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.show()
    }
}
