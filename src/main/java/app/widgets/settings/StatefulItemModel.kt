/*
 * Holds a settings row with a title resource, an integer state and an optional click listener;
 * titleId and state are both mutable and both drive equals and hashCode, so changing either
 * changes how the model compares and hashes.
 */
package app.widgets.settings

import androidx.annotation.StringRes

data class StatefulItemModel(
    @StringRes
    @JvmField var titleId: Int,
    @JvmField var state: Int,
    @JvmField val listener: StatefulItemClickListener? = null
) {
    // The listener is left out of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as StatefulItemModel

        if (titleId != other.titleId) return false
        return state == other.state
    }

    override fun hashCode(): Int {
        var result = titleId
        result = 31 * result + state
        return result
    }

    override fun toString(): String {
        return "Model(titleId=$titleId, listener=$listener, state=$state)"
    }
}
