/*
 * Row model for a settings label item; as a DiffItem, rows are matched by title resource and their
 * content is compared by icon and label.
 */
package app.widgets.settings;

import app.adapter.DiffItem;

import java.util.Objects;

public final class SettingsItemModel implements DiffItem {

    // region - fields
    public final int titleResId;
    public final Integer iconId;
    public final String label;
    /**
     * Mutable and part of equals and hashCode, so changing it alters the hash of an instance
     * already used as a hash key.
     */
    public LabelClickListener listener;

    // endregion - fields

    public SettingsItemModel(
            int titleResId,
            Integer iconId,
            String label,
            LabelClickListener listener) {
        this.titleResId = titleResId;
        this.iconId = iconId;
        this.label = label;
        this.listener = listener;
    }

    // region - compare
    @Override
    public <T> boolean isSameItem(T other) {
        // Anything that is not a SettingsItemModel, including null, is never the same item.
        SettingsItemModel otherItem = (SettingsItemModel) (other instanceof SettingsItemModel ? other : null);
        return otherItem != null && titleResId == otherItem.titleResId;
    }

    @Override
    public boolean isSameContent(DiffItem other) {
        SettingsItemModel otherItem = (SettingsItemModel) (other instanceof SettingsItemModel ? other : null);
        return otherItem != null && Objects.equals(iconId, otherItem.iconId)
                && Objects.equals(label, otherItem.label);
    }
    // endregion - compare

    // region - generated
    @Override public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SettingsItemModel) {
                SettingsItemModel that = (SettingsItemModel) other;
                if (titleResId == that.titleResId
                        && Objects.equals(iconId, that.iconId)
                        && Objects.equals(label, that.label)
                        && Objects.equals(listener, that.listener)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * 31-based combination over the same four fields as equals, so equal instances get equal
     * hashes.
     */
    @Override public int hashCode() {
        int result = titleResId;
        result = 31 * result + (iconId != null ? iconId.hashCode() : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (listener != null ? listener.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Model(titleResId=" + titleResId
                + ", iconId=" + iconId + ", label=" + label + ", listener=" + listener + ")";
    }
    // endregion - generated
}
