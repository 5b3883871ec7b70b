/*
 * Chip group with three fixed chips, ids 101 to 103, where exactly one must be checked at any
 * time. User changes go to a ChipGroupListener, and the model setter moves the selection without
 * reporting it.
 */
package au.bravivel.app.widgets.v2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.dictionary.ui.widgets.R
import app.widgets.ChipGroupListener
import app.widgets.ChipGroupModel
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

class ToolbarChips(context: Context, attrs: AttributeSet?) : ChipGroup(context, attrs, 0) {

  private val checkedChangeListener = ChipGroupListener(this)

  init {
    // Sets the left padding first, then the right; the second call reads the already updated
    // paddingLeft, so both sides end up as size_L.
    setPadding(
      context.resources.getDimensionPixelSize(R.dimen.size_L),
      paddingTop,
      paddingRight,
      paddingBottom
    )
    setPadding(
      paddingLeft,
      paddingTop,
      context.resources.getDimensionPixelSize(R.dimen.size_L),
      paddingBottom
    )
    isSingleSelection = true
    isSelectionRequired = true

    setOnCheckedChangeListener(checkedChangeListener)
    addChip(101, R.string.filter_video)
    addChip(102, R.string.filter_channels)
    addChip(103, R.string.filter_playlists)
  }

  private fun addChip(chipId: Int, textId: Int) {
    val inflater =
      context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    // The chip is inflated without a parent, so addView gives it the group's default layout
    // params.
    val chip: Chip = inflater.inflate(R.layout.chip, null) as Chip
    chip.id = chipId
    chip.setText(textId)
    addView(chip)
  }

  var model: ChipGroupModel? = null
    set(value) {
      field = value
      value?.let {
        // Detaching the listener keeps a programmatic check from being reported; a null model
        // leaves the current chip checked.
        setOnCheckedChangeListener(null)
        check(it.selectedId)
        setOnCheckedChangeListener(checkedChangeListener)
      }
    }
}
