/*
 * Holds an int title and an optional Integer subtitle. Both are compared by value, with a
 * null-aware check for the subtitle.
 */
package app.widgets;

import kotlin.jvm.internal.Intrinsics;

public final class TitleSubtitleModel {
    public final Integer subtitle;
    public final int title;

    public TitleSubtitleModel(int title, Integer subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TitleSubtitleModel) && this.title == ((TitleSubtitleModel) obj).title && Intrinsics.areEqual(this.subtitle, ((TitleSubtitleModel) obj).subtitle);
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder b0 = new StringBuilder("Model(title=");
        b0.append(this.title);
        b0.append(", subtitle=");
        b0.append(this.subtitle);
        b0.append(")");
        return b0.toString();
    }

    @Override
    public int hashCode() {
        // Example: title 5 with a null subtitle hashes to 155, and with subtitle 7 it hashes to
        // 162.
        int e = this.title * 31;
        Integer num = this.subtitle;
        return e + (num != null ? num.hashCode() : 0);
    }
}
