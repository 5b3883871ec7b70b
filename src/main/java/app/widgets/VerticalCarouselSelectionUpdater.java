/*
 * Applies a chosen subscription to a vertical carousel. It stores the subscription's sku as the
 * selected sku. It then replaces the model of each SubscriptionCardView2 child with a new
 * SubscriptionModel that copies the old fields and recomputes selection by id.
 */
package app.widgets;

import android.view.View;

import androidx.core.view.ViewGroupKt;

import au.bravivel.app.widgets.v2.SubscriptionsVerticalCarousel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

import java.util.Iterator;

public final class VerticalCarouselSelectionUpdater implements SubscriptionSelectListener {
    public final SubscriptionsVerticalCarousel carousel;

    public VerticalCarouselSelectionUpdater(SubscriptionsVerticalCarousel subscriptionsVerticalCarousel) {
        this.carousel = subscriptionsVerticalCarousel;
    }

    @Override
    public void onSelect(SubscriptionModel subscriptionModel) {
        Intrinsics.checkNotNullParameter(subscriptionModel, "model");
        this.carousel.getModel();
        this.carousel.setSelectedSku(subscriptionModel.sku);
        // Only direct children of the carousel are visited, and children of other types are
        // skipped.
        Iterator<SubscriptionCardView2> iterator = SequencesKt.<View, SubscriptionCardView2>mapNotNull(
                ViewGroupKt.getChildren(this.carousel),
                view -> view instanceof SubscriptionCardView2 ? (SubscriptionCardView2) view : null).iterator();
        while (iterator.hasNext()) {
            SubscriptionCardView2 subscriptionCardView2 = iterator.next();
            SubscriptionModel model2 = subscriptionCardView2.getModel();
            // Every visited card must already hold a model, or this check throws.
            Intrinsics.checkNotNull(model2);
            // A card is selected when its int id equals the chosen id. For example, choosing id 2
            // among cards 1, 2 and 3 selects only the middle card.
            boolean selected = model2.id == subscriptionModel.id;
            int id = model2.id;
            String sku = model2.sku;
            String title = model2.saveString;
            String monthlyPayment = model2.monthlyPayment;
            String planDuration = model2.planDuration;
            String description = model2.description;
            SubscriptionSelectListener listener = model2.listener;
            // The listener is carried into the new model, so each card keeps notifying the same
            // handler after the rebuild.
            subscriptionCardView2.setModel(new SubscriptionModel(id, sku, title, monthlyPayment, planDuration, description, selected, listener));
        }
    }
}
