/*
 * Holds the data for one seek-bar settings row: a title resource, an optional icon, a min-to-max
 * range with a step size, the current value and a change listener. Only value can change after
 * construction, and because it takes part in equals and hashCode, changing it changes how the
 * model compares and hashes in hash-based collections.
 */
package app.widgets.settings

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class SeekItemModel(
    @StringRes
    @JvmField val titleId: Int,
    @DrawableRes
    @JvmField val iconId: Int? = null,
    @JvmField val min: Int,
    @JvmField val max: Int,
    @JvmField val step: Int,
    @JvmField var value: Int,
    @JvmField val listener: SeekValueListener?
) {
    // Icon and listener are left out of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SeekItemModel

        if (titleId != other.titleId) return false
        if (min != other.min) return false
        if (max != other.max) return false
        if (step != other.step) return false
        return value == other.value
    }

    override fun hashCode(): Int {
        // Folds the five compared fields with the multiplier 31, so models equal under equals
        // always hash alike.
        var result = titleId
        result = 31 * result + min
        result = 31 * result + max
        result = 31 * result + step
        result = 31 * result + value
        return result
    }

    override fun toString(): String {
        return "Model(titleId=$titleId, iconId=$iconId, min=$min, max=$max, step=$step, value=$value, listener=$listener)"
    }
}
