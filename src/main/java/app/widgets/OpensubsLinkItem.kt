package app.widgets

data class OpensubsLinkItem constructor(
  @JvmField val title : String = "", @JvmField val iconRes : Int? = null, @JvmField val payload : Any? = null,
) {

  // Items are compared by title and icon; the payload is left out
  override fun equals(other : Any?) : Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as OpensubsLinkItem
    if (title != other.title) return false
    return iconRes == other.iconRes
  }

  /**
   * This matches equals: a null icon counts as 0, so a title with no icon hashes to
   * title.hashCode() * 31.
   */
  override fun hashCode() = title.hashCode() * 31 + (iconRes ?: 0)

  override fun toString() = "Model(title=$title, iconRes=$iconRes, payload=$payload)"
}
