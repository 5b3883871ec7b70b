/*
 * Value holder for a single non-null title string that defaults to the empty string; equality,
 * hash and string form depend on the title alone.
 */
package app.widgets;

import kotlin.jvm.internal.Intrinsics;

public final class SubtitleItemModel {
    public final String title;

    public SubtitleItemModel() {
        this("");
    }

    public SubtitleItemModel(String str) {
        // Null titles are rejected here, so every instance holds a non-null title.
        Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SubtitleItemModel) {
                SubtitleItemModel subtitleItemModel = (SubtitleItemModel) obj;
                // Two models with the same title text are equal even when they hold different
                // String objects.
                if (Intrinsics.areEqual(this.title, subtitleItemModel.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.title;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override // java.lang.Object
    public String toString() {
        // For example, the title "Intro" prints as Model(title=Intro).
        StringBuilder sb = new StringBuilder("Model(title=");
        sb.append(this.title);
        sb.append(")");
        return sb.toString();
    }
}
