package app.widgets

data class SearchListItem constructor(
  @JvmField val title : String = "",
  @JvmField val subtitle : String? = null,
  @JvmField val iconResId : Int? = null,
  @JvmField val payload : Any? = null,
  @JvmField val listener : SearchItemListener? = null,
) {

  /** The compiled default-arguments form the Java callers use: each set bit of mask takes that argument's default. */
  constructor(title : String?, subtitle : String?, iconResId : Int?, payload : Any?, listener : SearchItemListener?, mask : Int) : this(
    if (mask and 1 != 0) "" else title!!,
    if (mask and 2 != 0) null else subtitle,
    if (mask and 4 != 0) null else iconResId,
    if (mask and 8 != 0) null else payload,
    if (mask and 16 != 0) null else listener,
  )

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
