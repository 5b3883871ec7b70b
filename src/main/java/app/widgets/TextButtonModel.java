/*
 * Icon resource id and label for a text button, with a listener that starts null and can be set
 * after construction.
 */
package app.widgets;

public final class TextButtonModel {

    public final int iconRes;

    public final String text;

    public TextButtonListener listener;

    public TextButtonModel(int iconRes, String text) {
        v.v.c.j.e(text, "text");
        this.iconRes = iconRes;
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextButtonModel) {
                TextButtonModel textButtonModel = (TextButtonModel) obj;
                // Only the icon id and the text count, so models that differ only in their
                // listener are equal.
                if (this.iconRes == textButtonModel.iconRes && v.v.c.j.a(this.text, textButtonModel.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, iconRes 2 contributes 62 before the text hash is added.
        int i = this.iconRes * 31;
        String str2 = this.text;
        return i + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return f.c.b.a.a.B(f.c.b.a.a.G("Model(iconRes=").append(this.iconRes).append(", text="), this.text, ")");
    }
}
