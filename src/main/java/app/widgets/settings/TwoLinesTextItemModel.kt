/*
 * Holds a two-line list row: a title, an optional icon and subtitle, an arbitrary payload and a
 * click listener, all immutable and all defaulted so any subset can be passed by name.
 */
package app.widgets.settings

import androidx.annotation.DrawableRes

data class TwoLinesTextItemModel(
    @JvmField val title: String = "",
    @DrawableRes
    @JvmField val iconId: Int? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val payload: Any? = null,
    @JvmField val listener: TwoLinesItemClickListener? = null
) {
    // Only title and subtitle take part in equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TwoLinesTextItemModel

        if (title != other.title) return false
        return subtitle == other.subtitle
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        // A null subtitle hashes as 0, which keeps hashCode consistent with equals, where two null
        // subtitles compare equal.
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Model(title=$title, iconId=$iconId, subtitle=$subtitle, payload=$payload, listener=$listener)"
    }
}
