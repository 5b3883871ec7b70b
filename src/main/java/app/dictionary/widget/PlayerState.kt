/*
 * Mutable player row state whose highlight flag is set through Highlightable. equals and hashCode
 * both use position, text and highlighted, so changing any of them changes the hash, and an
 * instance mutated while held in a hash set or map can no longer be found there. The callback
 * never affects equality.
 */
package app.dictionary.widget

data class PlayerState(
    @JvmField var position: Int = -1,
    @JvmField var text: String = "",
    @JvmField var highlighted: Boolean = false,
    @JvmField var callback: PlayerCallback? = null,
) : Highlightable {

    override fun setHighlighted(highlighted: Boolean) {
        this.highlighted = highlighted
    }

    // Equality ignores the listener.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PlayerState
        if (position != other.position) return false
        if (text != other.text) return false
        return highlighted == other.highlighted
    }

    override fun hashCode(): Int {
        var result = position
        result = 31 * result + text.hashCode()
        result = 31 * result + highlighted.hashCode()
        return result
    }

    /**
     * The labels differ from the field names, and the callback is printed even though equality
     * skips it.
     */
    override fun toString() =
        "Model(index=$position, text=$text, isHighlighted=$highlighted, listener=$callback)"
}
