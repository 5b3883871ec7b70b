/*
 * Models a toggle button's JSON description: its style in each state, its toggled and disabled
 * flags, an icon, text, tooltips, accessibility data and tracking params. Gson fills the fields by
 * serialized name, and the two flags keep their default false when their keys are missing. The
 * equals, hashCode and toString methods all walk the same eleven fields in declaration order, so a
 * new field must be added to all three to keep equal objects hashing alike.
 */
package app.browse.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleButtonRenderer {

    @SerializedName("style")
    public Style style;
    /**
     * JSON key isToggled; stays false when the key is absent.
     */
    @SerializedName("isToggled")
    public boolean toggled;
    /**
     * JSON key isDisabled; stays false when the key is absent.
     */
    @SerializedName("isDisabled")
    public boolean disabled;
    @SerializedName("defaultIcon")
    public DefaultIcon defaultIcon;
    @SerializedName("defaultText")
    public DefaultText defaultText;
    @SerializedName("accessibility")
    public AccessibilityLabel3 accessibility;
    @SerializedName("trackingParams")
    public String trackingParams;
    @SerializedName("defaultTooltip")
    public String defaultTooltip;
    @SerializedName("toggledTooltip")
    public String toggledTooltip;
    @SerializedName("toggledStyle")
    public ToggledStyle toggledStyle;
    @SerializedName("accessibilityData")
    public AccessibilityDataHolder accessibilityData;

    /**
     * Compares the object fields with null-safe Intrinsics.areEqual and the two flags with ==,
     * returning false at the first mismatch in declaration order.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ToggleButtonRenderer) {
                ToggleButtonRenderer toggleButtonRenderer = (ToggleButtonRenderer) obj;
                if (Intrinsics.areEqual(this.style, toggleButtonRenderer.style) && this.toggled == toggleButtonRenderer.toggled && this.disabled == toggleButtonRenderer.disabled && Intrinsics.areEqual(this.defaultIcon, toggleButtonRenderer.defaultIcon) && Intrinsics.areEqual(this.defaultText, toggleButtonRenderer.defaultText) && Intrinsics.areEqual(this.accessibility, toggleButtonRenderer.accessibility) && Intrinsics.areEqual(this.trackingParams, toggleButtonRenderer.trackingParams) && Intrinsics.areEqual(this.defaultTooltip, toggleButtonRenderer.defaultTooltip) && Intrinsics.areEqual(this.toggledTooltip, toggleButtonRenderer.toggledTooltip) && Intrinsics.areEqual(this.toggledStyle, toggleButtonRenderer.toggledStyle) && Intrinsics.areEqual(this.accessibilityData, toggleButtonRenderer.accessibilityData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Adds each field's hash, then multiplies by 31 before the next field, with null objects as 0
     * and each flag as 1 or 0. Because of the multiplies, toggled alone set is multiplied by 31
     * ten times while disabled alone set is multiplied nine times, so the two flags yield
     * different hashes. Large values wrap on int overflow, which is harmless for hashing.
     */
    @Override
    public int hashCode() {
        Style style = this.style;
        int i = 0;
        int hashCode = (style != null ? style.hashCode() : 0) * 31;
        boolean toggled = this.toggled;
        int i4 = (hashCode + (toggled ? 1 : 0)) * 31;
        boolean disabled = this.disabled;
        int i5 = (i4 + (disabled ? 1 : 0)) * 31;
        DefaultIcon defaultIcon = this.defaultIcon;
        int hashCode2 = (i5 + (defaultIcon != null ? defaultIcon.hashCode() : 0)) * 31;
        DefaultText defaultText = this.defaultText;
        int hashCode3 = (hashCode2 + (defaultText != null ? defaultText.hashCode() : 0)) * 31;
        AccessibilityLabel3 accessibility = this.accessibility;
        int hashCode4 = (hashCode3 + (accessibility != null ? accessibility.hashCode() : 0)) * 31;
        String trackingParams = this.trackingParams;
        int hashCode5 = (hashCode4 + (trackingParams != null ? trackingParams.hashCode() : 0)) * 31;
        String defaultTooltip = this.defaultTooltip;
        int hashCode6 = (hashCode5 + (defaultTooltip != null ? defaultTooltip.hashCode() : 0)) * 31;
        String toggledTooltip = this.toggledTooltip;
        int hashCode7 = (hashCode6 + (toggledTooltip != null ? toggledTooltip.hashCode() : 0)) * 31;
        ToggledStyle toggledStyle = this.toggledStyle;
        int hashCode8 = (hashCode7 + (toggledStyle != null ? toggledStyle.hashCode() : 0)) * 31;
        AccessibilityDataHolder accessibilityDataHolder = this.accessibilityData;
        if (accessibilityDataHolder != null) {
            i = accessibilityDataHolder.hashCode();
        }
        return hashCode8 + i;
    }

    /**
     * Labels the flags isToggled and isDisabled, matching their JSON keys rather than the field
     * names.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ToggleButtonRenderer(style=");
        sb.append(this.style);
        sb.append(", isToggled=");
        sb.append(this.toggled);
        sb.append(", isDisabled=");
        sb.append(this.disabled);
        sb.append(", defaultIcon=");
        sb.append(this.defaultIcon);
        sb.append(", defaultText=");
        sb.append(this.defaultText);
        sb.append(", accessibility=");
        sb.append(this.accessibility);
        sb.append(", trackingParams=");
        sb.append(this.trackingParams);
        sb.append(", defaultTooltip=");
        sb.append(this.defaultTooltip);
        sb.append(", toggledTooltip=");
        sb.append(this.toggledTooltip);
        sb.append(", toggledStyle=");
        sb.append(this.toggledStyle);
        sb.append(", accessibilityData=");
        sb.append(this.accessibilityData);
        sb.append(")");
        return sb.toString();
    }
}
