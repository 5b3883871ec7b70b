/*
 * Holds the data for a text-height settings row: a title resource, a min-to-max range with a step
 * size, a mutable current value, a pangram string and a change listener. Equality and hashing
 * cover titleId, min, max, step and value, so updating value changes both.
 */
package app.widgets.settings

import androidx.annotation.StringRes

data class TextHeightItemModel(
    @StringRes
    @JvmField val titleId: Int,
    @JvmField val min: Int,
    @JvmField val max: Int,
    @JvmField val step: Int,
    @JvmField var value: Int,
    @JvmField val pangram: String,
    @JvmField val listener: TextHeightChangeListener?
) {
    // Pangram and listener are left out of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TextHeightItemModel

        if (titleId != other.titleId) return false
        if (min != other.min) return false
        if (max != other.max) return false
        if (step != other.step) return false
        return value == other.value
    }

    override fun hashCode(): Int {
        // Example: titleId 1, min 2, max 3, step 4 and value 5 fold to 33, 1026, 31810 and finally
        // 986115.
        var result = titleId
        result = 31 * result + min
        result = 31 * result + max
        result = 31 * result + step
        result = 31 * result + value
        return result
    }

    override fun toString(): String {
        return "Model(titleId=$titleId, min=$min, max=$max, step=$step, value=$value, pangram=$pangram, listener=$listener)"
    }
}
