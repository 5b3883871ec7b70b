/*
 * Holds one word entry for a word list and lets the list mark it highlighted. Equality, hashing
 * and the text form are written by hand in place of the ones a data class would generate, so a
 * model's identity rests on text alone.
 */
package app.dictionary.widget

data class TopWordModel(
    @JvmField val text: String = "",
    @JvmField val inDictionary: Boolean = false,
    @JvmField var index: Int = -1,
    @JvmField val showTts: Boolean = true,
    @JvmField val payload: Any? = null,
    @JvmField var listener: TopWordListener? = null,
) : Highlightable {

    /**
     * Outside the constructor, so copy() resets it to true.
     */
    @set:JvmName("setHighlightedFlag") var isHighlighted: Boolean = true
    override fun setHighlighted(highlighted: Boolean) { isHighlighted = highlighted }

    // Items are equal when their text matches.
    override fun equals(other: Any?): Boolean {
        // Only text is compared; hashCode below uses text alone to stay consistent.
        val o = other as? TopWordModel ?: return false
        // For example, two models with text "cat" and index 1 and 5 are equal, so a set keeps only
        // one of them.
        return text == o.text
    }

    override fun hashCode() = text.hashCode()

    /**
     * isHighlighted is not part of this text form.
     */
    override fun toString() =
        "Model(text=$text, inDictionary=$inDictionary, index=$index, showTts=$showTts, payload=$payload, listener=$listener)"
}
