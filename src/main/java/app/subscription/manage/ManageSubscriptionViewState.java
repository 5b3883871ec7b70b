/*
 * Stands between the presenter and the attached screens. Each call is wrapped in an event object
 * that keeps its arguments, recorded through f before delivery, forwarded to every view held in g,
 * and recorded again afterwards. Each event can repeat its one call on any view passed to its a
 * method. When a() returns true, delivery is skipped and only the first record is made.
 */
package app.subscription.manage;

import app.billing.BillingManager;
import app.widgets.PlanOption;
import app.widgets.SubscriptionStatusModel;

import java.util.List;

public class ManageSubscriptionViewState extends f.d.a.m.a<ManageSubscriptionView> implements ManageSubscriptionView {

    /**
     * Every method in this class follows the same order: build the event, call a(event).a(a_4,
     * event) on f, return early if a() is true, else forward the call to each view in g, then call
     * a(event).b(a_4, event); only the method and its arguments change from one to the next.
     */
    @Override
    public void showCurrentPlan(List<SubscriptionStatusModel> list) {
        CurrentPlanEvent currentPlanEvent = new CurrentPlanEvent(list);
        f.d.a.m.c<ManageSubscriptionView> commandsBefore = this.f;
        commandsBefore.a(currentPlanEvent).a(commandsBefore.a_4, currentPlanEvent);
        // On this early return the list reaches no view and the b call below is not made, so only
        // the first record exists for this event.
        if (a()) {
            return;
        }
        // With an empty g the loop does nothing, but the after call below still runs.
        for (ManageSubscriptionView manageSubscriptionView : this.g) {
            manageSubscriptionView.showCurrentPlan(list);
        }
        f.d.a.m.c<ManageSubscriptionView> commandsAfter = this.f;
        commandsAfter.a(currentPlanEvent).b(commandsAfter.a_4, currentPlanEvent);
    }

    /**
     * The message goes into the event as passed; nothing here checks it for null or empty text.
     */
    @Override
    public void showCommonError(String message) {
        CommonErrorEvent commonErrorEvent = new CommonErrorEvent(message);
        f.d.a.m.c<ManageSubscriptionView> commandsBefore = this.f;
        commandsBefore.a(commonErrorEvent).a(commandsBefore.a_4, commonErrorEvent);
        if (a()) {
            return;
        }
        for (ManageSubscriptionView manageSubscriptionView : this.g) {
            manageSubscriptionView.showCommonError(message);
        }
        f.d.a.m.c<ManageSubscriptionView> commandsAfter = this.f;
        commandsAfter.a(commonErrorEvent).b(commandsAfter.a_4, commonErrorEvent);
    }

    @Override
    public void setProgressVisible(boolean visible) {
        ProgressEvent progressEvent = new ProgressEvent(visible);
        f.d.a.m.c<ManageSubscriptionView> commandsBefore = this.f;
        commandsBefore.a(progressEvent).a(commandsBefore.a_4, progressEvent);
        if (a()) {
            return;
        }
        for (ManageSubscriptionView manageSubscriptionView : this.g) {
            manageSubscriptionView.setProgressVisible(visible);
        }
        f.d.a.m.c<ManageSubscriptionView> commandsAfter = this.f;
        commandsAfter.a(progressEvent).b(commandsAfter.a_4, progressEvent);
    }

    /**
     * The billing manager and sku travel in one event, so a repeat through a(view) starts the flow
     * with the same pair.
     */
    @Override
    public void launchBillingFlow(BillingManager billingManager, String sku) {
        LaunchBillingFlowEvent launchBillingFlowEvent = new LaunchBillingFlowEvent(billingManager, sku);
        f.d.a.m.c<ManageSubscriptionView> commandsBefore = this.f;
        commandsBefore.a(launchBillingFlowEvent).a(commandsBefore.a_4, launchBillingFlowEvent);
        if (a()) {
            return;
        }
        for (ManageSubscriptionView manageSubscriptionView : this.g) {
            manageSubscriptionView.launchBillingFlow(billingManager, sku);
        }
        f.d.a.m.c<ManageSubscriptionView> commandsAfter = this.f;
        commandsAfter.a(launchBillingFlowEvent).b(commandsAfter.a_4, launchBillingFlowEvent);
    }

    @Override
    public void showOffers(List<PlanOption> list) {
        OffersEvent offersEvent = new OffersEvent(list);
        f.d.a.m.c<ManageSubscriptionView> commandsBefore = this.f;
        commandsBefore.a(offersEvent).a(commandsBefore.a_4, offersEvent);
        if (a()) {
            return;
        }
        for (ManageSubscriptionView manageSubscriptionView : this.g) {
            manageSubscriptionView.showOffers(list);
        }
        f.d.a.m.c<ManageSubscriptionView> commandsAfter = this.f;
        commandsAfter.a(offersEvent).b(commandsAfter.a_4, offersEvent);
    }

    /**
     * Its event is tagged "reset" rather than with the method name, so tags need not match the
     * methods they repeat.
     */
    @Override
    public void refresh2() {
        ResetEvent resetEvent = new ResetEvent();
        f.d.a.m.c<ManageSubscriptionView> commandsBefore = this.f;
        commandsBefore.a(resetEvent).a(commandsBefore.a_4, resetEvent);
        if (a()) {
            return;
        }
        for (ManageSubscriptionView manageSubscriptionView : this.g) {
            manageSubscriptionView.refresh2();
        }
        f.d.a.m.c<ManageSubscriptionView> commandsAfter = this.f;
        commandsAfter.a(resetEvent).b(commandsAfter.a_4, resetEvent);
    }

    /**
     * Shares the "showCommonError" tag with showCommonError(String), although it carries an int
     * code instead of a message.
     */
    @Override
    public void showCommonErrorCode(int code) {
        CommonErrorCodeEvent commonErrorCodeEvent = new CommonErrorCodeEvent(code);
        f.d.a.m.c<ManageSubscriptionView> commandsBefore = this.f;
        commandsBefore.a(commonErrorCodeEvent).a(commandsBefore.a_4, commonErrorCodeEvent);
        if (a()) {
            return;
        }
        for (ManageSubscriptionView manageSubscriptionView : this.g) {
            manageSubscriptionView.showCommonErrorCode(code);
        }
        f.d.a.m.c<ManageSubscriptionView> commandsAfter = this.f;
        commandsAfter.a(commonErrorCodeEvent).b(commandsAfter.a_4, commonErrorCodeEvent);
    }

    /**
     * Holds no data; a(view) just calls refresh2 on the given view.
     */
    public class ResetEvent extends f.d.a.m.b<ManageSubscriptionView> {
        public ResetEvent() {
            super("reset", f.d.a.m.d.a.class);
        }

        @Override
        public void a(ManageSubscriptionView manageSubscriptionView) {
            manageSubscriptionView.refresh2();
        }
    }

    /**
     * Each event subclass passes a tag and a class to its superclass and overrides a(view) to
     * repeat its one call with the stored arguments.
     */
    public class CurrentPlanEvent extends f.d.a.m.b<ManageSubscriptionView> {
        public final List<SubscriptionStatusModel> plans;

        public CurrentPlanEvent(List<SubscriptionStatusModel> list) {
            super("showCurrentPlan", f.d.a.m.d.a.class);
            this.plans = list;
        }

        @Override
        public void a(ManageSubscriptionView manageSubscriptionView) {
            manageSubscriptionView.showCurrentPlan(this.plans);
        }
    }

    public class OffersEvent extends f.d.a.m.b<ManageSubscriptionView> {
        public final List<PlanOption> offers;

        public OffersEvent(List<PlanOption> list) {
            super("showOffers", f.d.a.m.d.a.class);
            this.offers = list;
        }

        @Override
        public void a(ManageSubscriptionView manageSubscriptionView) {
            manageSubscriptionView.showOffers(this.offers);
        }
    }

    /**
     * The two error events pass f.d.a.m.d.c.class, where the other five events pass
     * f.d.a.m.d.a.class.
     */
    public class CommonErrorEvent extends f.d.a.m.b<ManageSubscriptionView> {
        public final String message;

        public CommonErrorEvent(String message) {
            super("showCommonError", f.d.a.m.d.c.class);
            this.message = message;
        }

        @Override
        public void a(ManageSubscriptionView manageSubscriptionView) {
            manageSubscriptionView.showCommonError(this.message);
        }
    }

    public class CommonErrorCodeEvent extends f.d.a.m.b<ManageSubscriptionView> {
        public final int code;

        public CommonErrorCodeEvent(int code) {
            super("showCommonError", f.d.a.m.d.c.class);
            this.code = code;
        }

        @Override
        public void a(ManageSubscriptionView manageSubscriptionView) {
            manageSubscriptionView.showCommonErrorCode(this.code);
        }
    }

    /**
     * A repeat calls setProgressVisible with the same flag that was stored here.
     */
    public class ProgressEvent extends f.d.a.m.b<ManageSubscriptionView> {
        public final boolean visible;

        public ProgressEvent(boolean visible) {
            super("progress", f.d.a.m.d.a.class);
            this.visible = visible;
        }

        @Override
        public void a(ManageSubscriptionView manageSubscriptionView) {
            manageSubscriptionView.setProgressVisible(this.visible);
        }
    }

    /**
     * The field named plan holds the BillingManager passed in; a(view) hands it back with the sku
     * in the original argument order.
     */
    public class LaunchBillingFlowEvent extends f.d.a.m.b<ManageSubscriptionView> {
        public final BillingManager plan;
        public final String sku;

        public LaunchBillingFlowEvent(BillingManager billingManager, String sku) {
            super("launchBillingFlow", f.d.a.m.d.a.class);
            this.plan = billingManager;
            this.sku = sku;
        }

        @Override
        public void a(ManageSubscriptionView manageSubscriptionView) {
            manageSubscriptionView.launchBillingFlow(this.plan, this.sku);
        }
    }
}
