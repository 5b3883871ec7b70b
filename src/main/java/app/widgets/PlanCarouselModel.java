/*
 * Wraps a non-null list of SubscriptionModel and delegates equality and hashing to the list. Two
 * wrappers are equal when their lists hold equal elements in the same order.
 */
package app.widgets;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PlanCarouselModel {
    public final List<SubscriptionModel> plans;

    public PlanCarouselModel(List<SubscriptionModel> plans) {
        Intrinsics.checkNotNullParameter(plans, "plans");
        this.plans = plans;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PlanCarouselModel) && Intrinsics.areEqual(this.plans, ((PlanCarouselModel) obj).plans);
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder b0 = new StringBuilder("Model(plans=");
        b0.append(this.plans);
        b0.append(")");
        return b0.toString();
    }

    @Override
    public int hashCode() {
        // Under the List contract, an empty list hashes to 1.
        List<SubscriptionModel> list = this.plans;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }
}
