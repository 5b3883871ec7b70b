package app.widgets

data class SubtitleListItem constructor(
  @JvmField val title : String = "", @JvmField val payload : Any? = null,
) {

  // Items are compared by title only; the payload is left out
  override fun equals(other : Any?) : Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as SubtitleListItem
    return title == other.title
  }

  /**
   * The hash uses only the title so it agrees with equals. Items that differ only in payload hash
   * alike.
   */
  override fun hashCode() = title.hashCode()

  override fun toString() = "Model(title=$title, payload=$payload)"
}
