/*
 * Sentence row model for a diffing adapter. isSameItem pairs rows by text alone, and isSameContent
 * then compares icon, highlight and index. equals and hashCode use text, icon and highlight.
 * listener, payload and translation take part in no comparison.
 */
package app.dictionary.widget

import app.adapter.DiffItem

data class SentenceListItem(
    @JvmField val text: String = "",
    @JvmField val translation: String? = null,
    @JvmField var index: Int = -1,
    @JvmField val statusIconId: Int? = null,
) : Highlightable, DiffItem {

    /**
     * Starts true, so a new item shows as highlighted until setHighlighted(false) is called. The
     * setter is renamed because its default JVM name would clash with the override.
     */
    @set:JvmName("setHighlightedFlag") var isHighlighted: Boolean = true
    override fun setHighlighted(highlighted: Boolean) { isHighlighted = highlighted }

    @JvmField var listener: WordEventListener? = null

    var payload: Any? = null

    /**
     * Content check: icon, highlight and index must match, while isSameItem pairs items by text
     * alone.
     */
    override fun isSameContent(other: DiffItem): Boolean {
        val m = other as? SentenceListItem ?: return false
        return statusIconId == m.statusIconId &&
                isHighlighted == m.isHighlighted &&
                index == m.index
    }

    override fun <T> isSameItem(o: T): Boolean {
        val m = o as? SentenceListItem ?: return false
        return text == m.text
    }

    // Equality ignores translation and index.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SentenceListItem
        if (text != other.text) return false
        if (statusIconId != other.statusIconId) return false
        return isHighlighted == other.isHighlighted
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        // A null icon hashes as 0, which stays consistent with equals treating two null icons as
        // equal.
        result = 31 * result + (statusIconId ?: 0)
        result = 31 * result + isHighlighted.hashCode()
        return result
    }

    override fun toString() =
        "Model(text=$text, translation=$translation, index=$index, statusIconId=$statusIconId)"
}
