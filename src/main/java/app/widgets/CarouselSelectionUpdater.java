/*
 * Applies a chosen plan option to a subscriptions carousel. It records the option's id as the
 * carousel's selected id, then gives each SubscriptionCardView inside the carousel's container a
 * copy of its model. In that copy, the fifth argument to PlanOption.copy$default is true only
 * where the card's id matches the chosen one.
 */
package app.widgets;

import android.view.View;

import androidx.core.view.ViewGroupKt;

import au.bravivel.app.widgets.v2.SubscriptionsCarousel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

import java.util.Iterator;

public final class CarouselSelectionUpdater implements PlanOptionListener {
    public final SubscriptionsCarousel carousel;

    public CarouselSelectionUpdater(SubscriptionsCarousel subscriptionsCarousel) {
        this.carousel = subscriptionsCarousel;
    }

    @Override
    public void onChanged(PlanOption planOption) {
        Intrinsics.checkNotNullParameter(planOption, "model");
        this.carousel.setSelectedId(planOption.id);
        this.carousel.getModel();
        // Children that are not SubscriptionCardView map to null and are skipped.
        Iterator<SubscriptionCardView> iterator = SequencesKt.<View, SubscriptionCardView>mapNotNull(
                ViewGroupKt.getChildren(this.carousel.container),
                view -> view instanceof SubscriptionCardView ? (SubscriptionCardView) view : null).iterator();
        while (iterator.hasNext()) {
            SubscriptionCardView subscriptionCardView = iterator.next();
            PlanOption model2 = subscriptionCardView.getModel();
            // Every visited card must already hold a model, or this check throws.
            Intrinsics.checkNotNull(model2);
            // A card gets true when its id equals the chosen id, and false otherwise. For example,
            // choosing "b" among cards "a" and "b" marks only the second.
            subscriptionCardView.setModel(PlanOption.copy$default(model2, null, null, null, null, Intrinsics.areEqual(model2.id, planOption.id), null, null, 111));
        }
    }
}
