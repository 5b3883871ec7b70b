/*
 * Value holder for a checkable settings row: a title resource id, an optional icon id and a
 * mutable checked flag, plus a listener field. equals, hashCode and toString use only the first
 * three, so two models that differ only in listener compare equal.
 */
package app.widgets.settings;

import v.v.c.Intrinsics;

public final class CheckItemModel {
    public final Integer iconId;
    public boolean isChecked;
    public CheckChangeListener listener;
    public final int titleId;

    public CheckItemModel(int titleId, Integer iconId, boolean isChecked) {
        this.titleId = titleId;
        this.iconId = iconId;
        this.isChecked = isChecked;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckItemModel)) {
            return false;
        }
        CheckItemModel checkItemModel = (CheckItemModel) obj;
        return this.titleId == checkItemModel.titleId && Intrinsics.a(this.iconId, checkItemModel.iconId) && this.isChecked == checkItemModel.isChecked;
    }

    @Override
    public int hashCode() {
        int result = this.titleId * 31;
        Integer num = this.iconId;
        // A null iconId adds 0. For titleId 2, no icon and checked, the hash is (2*31+0)*31+1 =
        // 1923.
        int hashCode = (result + (num != null ? num.hashCode() : 0)) * 31;
        return hashCode + (this.isChecked ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Model(titleId=");
        builder.append(this.titleId);
        builder.append(", iconId=");
        builder.append(this.iconId);
        builder.append(", isChecked=");
        builder.append(this.isChecked);
        builder.append(")");
        return builder.toString();
    }
}
