/*
 * Value for one playlist row: image URL, playlist id, title, subtitle, a count and a replaceable
 * listener. The masked constructor lets callers leave fields out, and the no-argument constructor
 * uses mask 63 for an all-empty model. equals, hashCode and toString cover all six fields.
 */
package app.widgets;

import v.v.c.Intrinsics;

public final class PlayListModel {
    public final String imageUrl;
    public final String playlistId;
    public final String title;
    public final String subtitle;
    public final int count;
    /**
     * This is the only non-final field. It is part of equals and hashCode, so reassigning it
     * changes both.
     */
    public PlayListItemListener listener;

    public PlayListModel(String imageUrl, String playlistId, String title, String subtitle, int count, PlayListItemListener listener) {
        // playlistId, title and subtitle are passed to Intrinsics.e; imageUrl is not.
        Intrinsics.e(playlistId, "playlistId");
        Intrinsics.e(title, "title");
        Intrinsics.e(subtitle, "subtitle");
        this.imageUrl = imageUrl;
        this.playlistId = playlistId;
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.listener = listener;
    }

    // Masked strings become empty, a masked count becomes zero and a masked listener null; a clear
    // bit keeps the passed argument.
    public PlayListModel(String imageUrl, String playlistId, String title, String subtitle, int count, PlayListItemListener listener, int mask) {
        // Mask 63 gives four empty strings, count 0 and no listener.
        this((mask & 1) != 0 ? "" : imageUrl, (mask & 2) != 0 ? "" : playlistId, (mask & 4) != 0 ? "" : title, (mask & 8) != 0 ? "" : subtitle,
                (mask & 16) != 0 ? 0 : count, (mask & 32) != 0 ? null : listener);
    }

    @Override
    public String toString() {
        return "Model(imageUrl=" + this.imageUrl + ", playlistId=" + this.playlistId + ", title=" + this.title + ", subtitle=" + this.subtitle + ", count=" + this.count + ", listener=" + this.listener + ")";
    }

    @Override
    public int hashCode() {
        // Fields are folded with multiplier 31, and a null string or a null listener counts as 0.
        String field = this.imageUrl;
        int result = (field != null ? field.hashCode() : 0) * 31;
        field = this.playlistId;
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        field = this.title;
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        field = this.subtitle;
        // The subtitle hash and the count are folded in one step; e.g. all strings empty, count 2
        // and no listener give ((0+0)*31+2)*31 = 62.
        result = ((result + (field != null ? field.hashCode() : 0)) * 31 + this.count) * 31;
        PlayListItemListener listener = this.listener;
        return result + (listener != null ? listener.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once. Otherwise all six fields must match, including the
        // listener.
        if (this != other) {
            if (other instanceof PlayListModel) {
                PlayListModel model = (PlayListModel) other;
                if (Intrinsics.a(this.imageUrl, model.imageUrl) && Intrinsics.a(this.playlistId, model.playlistId) && Intrinsics.a(this.title, model.title) && Intrinsics.a(this.subtitle, model.subtitle) && this.count == model.count && Intrinsics.a(this.listener, model.listener)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public PlayListModel() {
        // The null and zero arguments have no effect, because mask 63 replaces every one of them
        // before the main constructor runs.
        this((String) null, (String) null, (String) null, (String) null, 0, (PlayListItemListener) null, 63);
    }
}
