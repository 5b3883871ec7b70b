/*
 * A centred vertical message block of icon, title and subtitle. It is bound from a Model of
 * resource ids, where 0 means absent, plus an optional tap action. Setting model rebinds
 * everything, and the companion supplies ready models for empty results, errors and no connection.
 */
package au.bravivel.app.widgets.v2

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import au.bravivel.apps.subsplayer.R

/**
 * A full-size message: an icon, a title and a subtitle, shown for empty lists and errors.
 */
class MessageView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

  /** Kotlin default-arguments form: mask bit 1 drops attrs, bit 2 drops the style. */
  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, mask: Int) :
    this(context, if (mask and 2 != 0) null else attrs, if (mask and 4 != 0) 0 else defStyleAttr)

  private val iconView = ImageView(context)
  private val titleView = TextView(context)
  private val subtitleView = TextView(context)

  var model: Companion.Model? = null
    set(value) {
      field = value
      bind(value)
    }

  init {
    orientation = VERTICAL
    gravity = Gravity.CENTER_HORIZONTAL
    titleView.gravity = Gravity.CENTER
    subtitleView.gravity = Gravity.CENTER
    addView(iconView)
    addView(titleView)
    addView(subtitleView)
  }

  private fun bind(model: Companion.Model?) {
    if (model == null) {
      hideView()
      // A null model only hides the view; the children keep their last content.
      return
    }
    // Each part whose id is 0 is cleared and hidden, so Model(icon, title) shows no subtitle.
    if (model.iconId != 0) iconView.setImageResource(model.iconId) else iconView.setImageDrawable(null)
    iconView.visibility = if (model.iconId != 0) VISIBLE else GONE
    if (model.titleId != 0) titleView.setText(model.titleId) else titleView.text = null
    titleView.visibility = if (model.titleId != 0) VISIBLE else GONE
    if (model.subtitleId != 0) subtitleView.setText(model.subtitleId) else subtitleView.text = null
    subtitleView.visibility = if (model.subtitleId != 0) VISIBLE else GONE
    // The listener is replaced on every bind and set to null when the model has no action, so an
    // earlier model's action never fires for a new one.
    setOnClickListener(model.action?.let { action -> OnClickListener { action() } })
    // Any non-null model makes the view visible again, undoing an earlier hideView.
    showView()
  }

  /**
   * Callers can switch visibility here without touching model, so the two can disagree until the
   * next bind.
   */
  fun showView() {
    visibility = VISIBLE
  }

  fun hideView() {
    visibility = GONE
  }

  companion object {

    /** What the view shows; the action, when set, runs on a tap on the message. */
    data class Model(
      val iconId: Int,
      val titleId: Int,
      val subtitleId: Int = 0,
      val action: (() -> Unit)? = null,
    ) {
      /** Kotlin default-arguments form: mask bit 3 leaves the action out. */
      constructor(iconId: Int, titleId: Int, subtitleId: Int, action: (() -> Unit)?, mask: Int) :
        this(iconId, titleId, subtitleId, if (mask and 8 != 0) null else action)
    }

    /**
     * These three factories give only an icon and a title, with no subtitle and no tap action.
     */
    fun emptyModel() = Model(R.drawable.ic_video_empty, R.string.nothing_found)

    fun errorModel() = Model(R.drawable.ic_error, R.string.unknown_error)

    fun noConnectionModel() = Model(R.drawable.ic_no_connection, R.string.no_internet_connection)
  }
}
