/*
 * Value for one plan option: an id, several strings, a checked flag, an optional description and a
 * listener that can be replaced. id, monthlyPayment and planDuration are passed to Intrinsics.e
 * both in the constructor and in copy$default; saveString and description are not. copy$default
 * builds a new option field by field from an existing option and new arguments. equals, hashCode
 * and toString each cover all seven fields.
 */
package app.widgets;

import v.v.c.Intrinsics;

public final class PlanOption {
    public final String id;
    public final String saveString;
    public final String monthlyPayment;
    public final String planDuration;
    public final boolean checked;
    public final String description;
    /**
     * This is the only non-final field. Because equals and hashCode include it, reassigning it
     * changes both.
     */
    public PlanOptionListener listener;

    public PlanOption(String id, String saveString, String monthlyPayment, String planDuration, boolean checked, String description, PlanOptionListener listener) {
        Intrinsics.e(id, "id");
        Intrinsics.e(monthlyPayment, "monthlyPayment");
        Intrinsics.e(planDuration, "planDuration");
        this.id = id;
        this.saveString = saveString;
        this.monthlyPayment = monthlyPayment;
        this.planDuration = planDuration;
        this.checked = checked;
        this.description = description;
        this.listener = listener;
    }

    // Each field is taken from the option when its mask bit is set and from the matching
    // argument otherwise.
    public static PlanOption copy$default(PlanOption option, String id, String saveString, String monthlyPayment, String planDuration, boolean checked, String description, PlanOptionListener listener, int mask) {
        String newId;
        // E.g. mask 16 uses every argument except checked, which comes from option; mask 127
        // copies all seven fields from option.
        if ((mask & 1) != 0) {
            newId = option.id;
        } else {
            newId = id;
        }

        String newSaveString = (mask & 2) != 0 ? option.saveString : saveString;
        String newMonthlyPayment;
        if ((mask & 4) != 0) {
            newMonthlyPayment = option.monthlyPayment;
        } else {
            newMonthlyPayment = monthlyPayment;
        }

        String newPlanDuration;
        if ((mask & 8) != 0) {
            newPlanDuration = option.planDuration;
        } else {
            newPlanDuration = planDuration;
        }

        boolean newChecked = (mask & 16) != 0 ? option.checked : checked;
        String newDescription = (mask & 32) != 0 ? option.description : description;
        PlanOptionListener newListener = (mask & 64) != 0 ? option.listener : listener;
        // Any set mask bit has already read a field of option, so a null option fails there with a
        // NullPointerException. Only with mask 0 does this line throw.
        if (option == null) {
            throw null;
        }

        Intrinsics.e(newId, "id");
        Intrinsics.e(newMonthlyPayment, "monthlyPayment");
        Intrinsics.e(newPlanDuration, "planDuration");
        return new PlanOption(newId, newSaveString, newMonthlyPayment, newPlanDuration, newChecked, newDescription, newListener);
    }

    @Override
    public String toString() {
        return "Model(id=" + this.id + ", saveString=" + this.saveString + ", monthlyPayment=" + this.monthlyPayment + ", planDuration=" + this.planDuration + ", checked=" + this.checked + ", description=" + this.description + ", listener=" + this.listener + ")";
    }

    @Override
    public int hashCode() {
        String field = this.id;
        // Each field is folded with multiplier 31, using 0 for null strings and 1 or 0 for
        // checked, and a null listener adds 0. A true checked flag alone adds 1*31*31 = 961 to the
        // final value.
        int result = (field != null ? field.hashCode() : 0) * 31;
        field = this.saveString;
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        field = this.monthlyPayment;
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        field = this.planDuration;
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        result = (result + (this.checked ? 1 : 0)) * 31;
        field = this.description;
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        PlanOptionListener listener = this.listener;
        return result + (listener != null ? listener.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once. Otherwise all seven fields must match, so two
        // options that differ only in their listener are unequal.
        if (this != other) {
            if (other instanceof PlanOption) {
                PlanOption option = (PlanOption) other;
                if (Intrinsics.a(this.id, option.id) && Intrinsics.a(this.saveString, option.saveString) && Intrinsics.a(this.monthlyPayment, option.monthlyPayment) && Intrinsics.a(this.planDuration, option.planDuration) && this.checked == option.checked && Intrinsics.a(this.description, option.description) && Intrinsics.a(this.listener, option.listener)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
