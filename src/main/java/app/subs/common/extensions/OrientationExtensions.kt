package app.subs.common.extensions

import android.content.Context
import android.content.res.Configuration

/** The player keeps its controls on screen with the subtitles only in portrait orientation. */
fun Context.portraitControlsEnabled(): Boolean =
    resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
