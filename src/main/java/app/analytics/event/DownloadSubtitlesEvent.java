/*
 * Analytics event named download_subtitles; getParams uses no instance data, since the class has
 * no fields.
 */
package app.analytics.event;

import android.os.Bundle;

import app.analytics.AnalyticsEvent;

public final class DownloadSubtitlesEvent implements AnalyticsEvent {
    @Override
    public String getName() {
        return "download_subtitles";
    }

    @Override
    public Bundle getParams() {
        return p.x.b.z0();
    }
}
