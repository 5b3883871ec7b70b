package app.dictionary.widget

data class DictionaryTopWordItem(
    val text: String = "",
    val inDictionary: Boolean = false,
    var index: Int = -1,
    val showTts: Boolean = true,
    val payload: Any? = null,
    var listener: TopWordListener? = null,
) : Highlightable {

    /**
     * Outside the constructor, so copy() resets it to true.
     */
    override var isHighlighted: Boolean = true

    // Items are equal when their text matches.
    override fun equals(other: Any?): Boolean {
        // Only text is compared; hashCode below uses text alone to stay consistent.
        val o = other as? DictionaryTopWordItem ?: return false
        return text == o.text
    }

    override fun hashCode() = text.hashCode()

    override fun toString() =
        "Model(text=$text, inDictionary=$inDictionary, index=$index, showTts=$showTts, payload=$payload, listener=$listener)"
}
