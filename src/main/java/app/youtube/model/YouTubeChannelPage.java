/*
 * Holds the three HTML and tracking strings of a YouTube channel page response, which Gson reads
 * from snake_case JSON keys that differ from the field names. The no-argument constructor sets
 * each field to the empty string, so Gson can create an instance and then fill in only the keys
 * present.
 */
package app.youtube.model;

import v.v.c.Intrinsics;

public final class YouTubeChannelPage {
    @com.google.gson.annotations.SerializedName("content_html")
    public final String contentHtml;
    @com.google.gson.annotations.SerializedName("load_more_widget_html")
    public final String loadMoreWidgetHtml;
    @com.google.gson.annotations.SerializedName("tracking_params")
    public final String trackingParams;

    public YouTubeChannelPage() {
        Intrinsics.e("", "contentHtml");
        Intrinsics.e("", "load_more_widget_html");
        Intrinsics.e("", "trackingParams");
        this.contentHtml = "";
        this.loadMoreWidgetHtml = "";
        this.trackingParams = "";
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof YouTubeChannelPage) {
                YouTubeChannelPage page = (YouTubeChannelPage) other;
                if (Intrinsics.areEqual(this.contentHtml, page.contentHtml)
                        && Intrinsics.areEqual(this.loadMoreWidgetHtml, page.loadMoreWidgetHtml)
                        && Intrinsics.areEqual(this.trackingParams, page.trackingParams)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String contentHtml = this.contentHtml;
        // In the default instance every field hashes to 0, so the whole hash is 0; any non-empty
        // field changes it through the chain of multiplications by 31.
        int result = (contentHtml != null ? contentHtml.hashCode() : 0) * 31;
        String loadMoreWidgetHtml = this.loadMoreWidgetHtml;
        result = (result + (loadMoreWidgetHtml != null ? loadMoreWidgetHtml.hashCode() : 0)) * 31;
        String trackingParams = this.trackingParams;
        return result + (trackingParams != null ? trackingParams.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("YouTubeChannelPage(contentHtml=");
        sb.append(this.contentHtml);
        // This label uses the JSON key rather than the field name, so a default instance prints
        // YouTubeChannelPage(contentHtml=, load_more_widget_html=, trackingParams=).
        sb.append(", load_more_widget_html=");
        sb.append(this.loadMoreWidgetHtml);
        sb.append(", trackingParams=");
        sb.append(this.trackingParams);
        sb.append(")");
        return sb.toString();
    }
}
