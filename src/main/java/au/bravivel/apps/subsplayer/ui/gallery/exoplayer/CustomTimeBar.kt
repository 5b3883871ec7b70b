package au.bravivel.apps.subsplayer.ui.gallery.exoplayer

import android.content.Context
import android.util.AttributeSet
import com.google.android.exoplayer2.ui.DefaultTimeBar

/** The YouTube player's seek bar: ExoPlayer's time bar, fed by the YouTube player's positions. */
class CustomTimeBar @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : DefaultTimeBar(context, attrs, defStyleAttr)
