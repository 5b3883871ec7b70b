/*
 * Holds a button row's string resource id; two models are equal, and hash alike, exactly when
 * their titleId values match.
 */
package app.widgets.settings

import androidx.annotation.StringRes

class ButtonItemModel {
    @StringRes
    var titleId: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ButtonItemModel

        return titleId == other.titleId
    }

    override fun hashCode(): Int {
        return titleId
    }
}
