/*
 * Mutable data for a profile settings row: an optional title, a button text resource id and a
 * SettingsListener. It has only the implicit no-argument constructor, so the fields start at null
 * or 0 until assigned. ProfileInfoListItem reads title and buttonTextId.
 */
package app.widgets.settings;

import v.v.c.Intrinsics;

/**
 * equals compares the other object's fields against this object's fields.
 */
public final class ProfileInfoModel {
    public int buttonTextId;
    public SettingsListener listener;
    public String title;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileInfoModel)) {
            return false;
        }
        ProfileInfoModel profileInfoModel = (ProfileInfoModel) obj;
        return Intrinsics.a(this.title, profileInfoModel.title) && this.buttonTextId == profileInfoModel.buttonTextId && Intrinsics.a(this.listener, profileInfoModel.listener);
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "Model(title=null, buttonTextId=0, listener=null)";
    }
}
