/*
 * Immutable pair of a playback speed value and its display title, with value-based equality so
 * items compare by content.
 */
package app.player.ui;

public final class PlaybackSpeedItem {
    public final String title;
    public final float value;

    public PlaybackSpeedItem(float value, String title) {
        v.v.c.j.e(title, "title");
        this.value = value;
        this.title = title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlaybackSpeedItem) {
                PlaybackSpeedItem playbackSpeed = (PlaybackSpeedItem) obj;
                // Float.compare treats every NaN as equal and tells 0.0f from -0.0f, which matches
                // floatToIntBits in hashCode, so equal items hash alike.
                if (Float.compare(this.value, playbackSpeed.value) == 0 && v.v.c.j.a(this.title, playbackSpeed.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int titleHash;
        // For 1.0f the bits are 1065353216; times 31 this wraps to -1333788672, and the title hash
        // is added to that.
        int floatToIntBits = Float.floatToIntBits(this.value) * 31;
        String title = this.title;
        if (title != null) {
            titleHash = title.hashCode();
        } else {
            titleHash = 0;
        }
        return floatToIntBits + titleHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = f.c.b.a.a.G("Value(value=");
        builder.append(this.value);
        builder.append(", title=");
        return f.c.b.a.a.B(builder, this.title, ")");
    }
}
