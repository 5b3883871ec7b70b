package app.widgets

data class SearchListItem constructor(
  val title : String = "",
  val subtitle : String? = null,
  val iconResId : Int? = null,
  val payload : Any? = null,
  val listener : SearchItemListener? = null,
) {

  // Items are compared by title and subtitle only
  override fun equals(other : Any?) : Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as SearchListItem
    if (title != other.title) return false
    return subtitle == other.subtitle
  }

  /**
   * Only title and subtitle feed the hash, to agree with equals. Icon, payload and listener
   * changes leave equal items equal.
   */
  override fun hashCode() = title.hashCode() * 31 + (subtitle?.hashCode() ?: 0)

  override fun toString() =
    "Model(title=$title, subtitle=$subtitle, iconResId=$iconResId, payload=$payload, listener=$listener)"
}
