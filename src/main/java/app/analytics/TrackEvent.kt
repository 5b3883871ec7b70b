package app.analytics

import android.content.Context
import app.base2.logFormatted

/** Records the analytics event; the build has no analytics service, so it goes to the debug log. */
fun Context?.trackEvent(event: AnalyticsEvent) {
    logFormatted("event %s %s", event.name, event.params)
}
