package app.dictionary.widget

/**
 * Every field is var; changing one alters the hash while stored in a set.
 */
data class PlayerState(
    var index: Int = -1,
    var text: String = "",
    @set:JvmName("setHighlightedFlag") var isHighlighted: Boolean = false,
    var listener: PlayerCallback? = null,
) : Highlightable {
    override fun setHighlighted(highlighted: Boolean) { isHighlighted = highlighted }

    // Equality ignores the listener.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PlayerState
        if (index != other.index) return false
        if (text != other.text) return false
        return isHighlighted == other.isHighlighted
    }

    /**
     * Same three fields as equals, so equal states hash alike whatever their listener.
     */
    override fun hashCode(): Int {
        var result = index
        result = 31 * result + text.hashCode()
        result = 31 * result + isHighlighted.hashCode()
        return result
    }

    override fun toString() =
        "Model(index=$index, text=$text, isHighlighted=$isHighlighted, listener=$listener)"
}
