/*
 * Immutable value for a subscription status block holding plan title, status, period, price and
 * description strings, any of which may be null. Equality, hash and string form cover all five
 * fields, and null fields compare and hash alike.
 */
package app.widgets;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionStatusModel {
    public final String titlePlan;
    public final String status;
    public final String period;
    public final String price;
    public final String description;

    /**
     * All fields null, so this instance equals any other model whose five fields are null.
     */
    public SubscriptionStatusModel() {
        this.titlePlan = null;
        this.status = null;
        this.period = null;
        this.price = null;
        this.description = null;
    }

    // the description argument is not stored
    public SubscriptionStatusModel(String str, String str2, String str3, String str4, String str5) {
        this.titlePlan = str;
        this.status = str2;
        this.period = str3;
        this.price = str4;
        this.description = null;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SubscriptionStatusModel) {
                SubscriptionStatusModel subscriptionStatusModel = (SubscriptionStatusModel) obj;
                // Fields are compared null-safely: null equals null but never a non-null string.
                if (Intrinsics.areEqual(this.titlePlan, subscriptionStatusModel.titlePlan) && Intrinsics.areEqual(this.status, subscriptionStatusModel.status) && Intrinsics.areEqual(this.period, subscriptionStatusModel.period) && Intrinsics.areEqual(this.price, subscriptionStatusModel.price) && Intrinsics.areEqual(this.description, subscriptionStatusModel.description)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.titlePlan;
        int i = 0;
        // A 31-multiplier fold with null as 0: all-null gives 0, and a model with only titlePlan
        // set hashes to titlePlan.hashCode() times 923521 (31 to the 4th), wrapping on int
        // overflow.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.status;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.period;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.price;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.description;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode4 + i;
    }

    @Override // java.lang.Object
    public String toString() {
        // For the no-argument instance this gives Model(titlePlan=null, status=null, period=null,
        // price=null, description=null).
        StringBuilder sb = new StringBuilder("Model(titlePlan=");
        sb.append(this.titlePlan);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", period=");
        sb.append(this.period);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(")");
        return sb.toString();
    }
}
