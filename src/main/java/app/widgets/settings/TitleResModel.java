/*
 * Immutable value holding one title resource id. Equality and hashing use only that id, and the
 * hash is the id itself, so equal models always share a hash.
 */
package app.widgets.settings;

public final class TitleResModel {
    public final int titleResId;

    public TitleResModel(int titleResId) {
        this.titleResId = titleResId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleResModel)) {
            return false;
        }
        return this.titleResId == ((TitleResModel) obj).titleResId;
    }

    @Override
    public int hashCode() {
        return this.titleResId;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Model(titleResId=");
        builder.append(this.titleResId);
        builder.append(")");
        return builder.toString();
    }
}
