/*
 * Description of one subscription plan: id, SKU, price and duration texts, a checked flag and a
 * select listener. Only the listener is reassignable. CardClickListener hands the whole model to
 * that listener on a click. Equality and hashing cover all eight fields, listener included, so two
 * otherwise identical plans with different listeners are unequal.
 */
package app.widgets;

public final class SubscriptionModel {


    public final int id;

    public final String sku;

    /**
     * The only text field the constructor does not pass through the checks applied to sku,
     * monthlyPayment, planDuration and description.
     */
    public final String saveString;

    public final String monthlyPayment;

    public final String planDuration;

    public final String description;

    public final boolean checked;

    /**
     * Not final, unlike the other fields, so a listener can be attached after construction;
     * changing it changes equals and hashCode.
     */
    public SubscriptionSelectListener listener;

    public SubscriptionModel(int id,
            String sku,
            String saveString,
            String monthlyPayment,
            String planDuration,
            String description,
            boolean checked,
            SubscriptionSelectListener subscriptionSelectListener) {

        v.v.c.j.e(sku, "sku");
        v.v.c.j.e(monthlyPayment, "monthlyPayment");

        v.v.c.j.e(planDuration, "planDuration");

        v.v.c.j.e(description, "description");

        this.id = id;
        this.sku = sku;
        this.saveString = saveString;
        this.monthlyPayment = monthlyPayment;
        this.planDuration = planDuration;
        this.description = description;
        this.checked = checked;
        this.listener = subscriptionSelectListener;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SubscriptionModel) {
                SubscriptionModel subscriptionModel = (SubscriptionModel) obj;
                // Fields are compared in declaration order and the first mismatch ends the check;
                // id and checked use ==, and the rest go through v.v.c.j.a.
                if (this.id == subscriptionModel.id && v.v.c.j.a(this.sku, subscriptionModel.sku) && v.v.c.j.a(this.saveString, subscriptionModel.saveString) && v.v.c.j.a(this.monthlyPayment, subscriptionModel.monthlyPayment) && v.v.c.j.a(this.planDuration, subscriptionModel.planDuration) && v.v.c.j.a(this.description, subscriptionModel.description) && this.checked == subscriptionModel.checked && v.v.c.j.a(this.listener, subscriptionModel.listener)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running total by 31 and adds the next field's hash, using 0 for
        // null and 1 or 0 for checked. For example, id 2 starts the total at 62 before the sku
        // hash is added. Integer overflow wraps around.
        int i2 = this.id * 31;
        String str = this.sku;
        int hashCode = (i2 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.saveString;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.monthlyPayment;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.planDuration;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.description;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        int i3 = this.checked ? 1 : 0;
        int i4 = (hashCode5 + i3) * 31;
        SubscriptionSelectListener subscriptionSelectListener = this.listener;
        return i4 + (subscriptionSelectListener != null ? subscriptionSelectListener.hashCode() : 0);
    }

    @Override
    public String toString() {
        return f.c.b.a.a.G("Model(id=").append(this.id).append(", sku=").append(
                this.sku).append(", saveString=").append(this.saveString).append(", monthlyPayment=").append(this.monthlyPayment).append(", planDuration=").append(this.planDuration).append(", description=").append(this.description).append(", checked=").append(this.checked).append(", listener=").append(this.listener).append(")").toString();
    }
}
