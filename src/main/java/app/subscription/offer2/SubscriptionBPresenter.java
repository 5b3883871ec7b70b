/*
 * Acts as the SubscriptionBView that callers see and fans each call out to the views in g. Every
 * view method wraps its arguments in a matching ViewCommand, passes that command through
 * f.a(...).a first, skips forwarding when a() returns true, and passes it through f.a(...).b after
 * all views were called. Each command's apply repeats the same call with the stored arguments on
 * whatever view it is given. Commands differ only in their tag string and the class handed to
 * ViewCommand.
 */
package app.subscription.offer2;

import app.billing.BillingManager;
import app.widgets.SubscriptionModel;

import com.arellomobile.mvp.MvpView;
import f.d.a.m.MvpViewState;
import f.d.a.m.ViewCommand;
import f.d.a.m.d.a;
import f.d.a.m.d.c;

import java.util.List;

public class SubscriptionBPresenter extends MvpViewState<SubscriptionBView> implements SubscriptionBView {
    @Override
    public void showCommonError(java.lang.String message) {
        // The command is built before the a() check, so f sees it even when no view is called.
        SubscriptionBPresenter.ShowCommonErrorCommand viewCommand = new SubscriptionBPresenter.ShowCommonErrorCommand(message);
        f.a(viewCommand).a(f.a_4, viewCommand);

        // When a() is true the method returns here, so neither the views nor the second f call run
        // for this message.
        if(a()) {
            return;
        }

        // Every view in g receives the same message object, in g's iteration order.
        for (SubscriptionBView view : g) {
            view.showCommonError(message);
        }

        // Runs only after all views have been called, and only when a() was false.
        f.a(viewCommand).b(f.a_4, viewCommand);
    }
    @Override
    public void setProgressVisible(boolean visible) {
        SubscriptionBPresenter.ProgressCommand viewCommand = new SubscriptionBPresenter.ProgressCommand(visible);
        f.a(viewCommand).a(f.a_4, viewCommand);

        if(a()) {
            return;
        }

        for (SubscriptionBView view : g) {
            view.setProgressVisible(visible);
        }

        f.a(viewCommand).b(f.a_4, viewCommand);
    }
    @Override
    public void launchBillingFlow(BillingManager activity, java.lang.String sku) {
        // The BillingManager and sku are stored in the command as given, so every view and any
        // later apply receive the same two references.
        SubscriptionBPresenter.LaunchBillingFlowCommand viewCommand = new SubscriptionBPresenter.LaunchBillingFlowCommand(activity, sku);
        f.a(viewCommand).a(f.a_4, viewCommand);

        if(a()) {
            return;
        }

        for (SubscriptionBView view : g) {
            view.launchBillingFlow(activity, sku);
        }

        f.a(viewCommand).b(f.a_4, viewCommand);
    }
    @Override
    public void showOffers(java.util.List<SubscriptionModel> offers) {
        // The command keeps the offers list reference as given; changes to that list after this
        // call are seen by later apply calls.
        SubscriptionBPresenter.ShowOffersCommand viewCommand = new SubscriptionBPresenter.ShowOffersCommand(offers);
        f.a(viewCommand).a(f.a_4, viewCommand);

        if(a()) {
            return;
        }

        for (SubscriptionBView view : g) {
            view.showOffers(offers);
        }

        f.a(viewCommand).b(f.a_4, viewCommand);
    }
    @Override
    public void close() {
        SubscriptionBPresenter.CloseCommand viewCommand = new SubscriptionBPresenter.CloseCommand();
        f.a(viewCommand).a(f.a_4, viewCommand);

        if(a()) {
            return;
        }

        for (SubscriptionBView view : g) {
            view.close();
        }

        f.a(viewCommand).b(f.a_4, viewCommand);
    }
    @Override
    public void refresh2() {
        SubscriptionBPresenter.ResetCommand viewCommand = new SubscriptionBPresenter.ResetCommand();
        f.a(viewCommand).a(f.a_4, viewCommand);

        if(a()) {
            return;
        }

        for (SubscriptionBView view : g) {
            view.refresh2();
        }

        f.a(viewCommand).b(f.a_4, viewCommand);
    }

    @Override
    public void showCommonErrorCode(int code) {
        // Builds ShowCommonErrorCodeCommand, whose tag is the same "showCommonError" string used
        // for text messages.
        SubscriptionBPresenter.ShowCommonErrorCodeCommand viewCommand = new SubscriptionBPresenter.ShowCommonErrorCodeCommand(code);
        f.a(viewCommand).a(f.a_4, viewCommand);

        if(a()) {
            return;
        }

        for (SubscriptionBView view : g) {
            view.showCommonErrorCode(code);
        }

        f.a(viewCommand).b(f.a_4, viewCommand);
    }

    /**
     * Replays a text error; it shares class c and its tag with ShowCommonErrorCodeCommand, while
     * the other five commands use class a.
     */
    public class ShowCommonErrorCommand extends ViewCommand {
        public final String message;

        @Override
        public void apply(MvpView mvpView) {
            ((SubscriptionBView) mvpView).showCommonError(this.message);
        }

        public ShowCommonErrorCommand(String message) {
            super("showCommonError", c.class);
            this.message = message;
        }

    }

    public class ShowCommonErrorCodeCommand extends ViewCommand {
        public final int code;

        @Override
        public void apply(MvpView mvpView) {
            ((SubscriptionBView) mvpView).showCommonErrorCode(this.code);
        }

        public ShowCommonErrorCodeCommand(int code) {
            super("showCommonError", c.class);
            this.code = code;
        }
    }

    public class ResetCommand extends ViewCommand {
        @Override
        public void apply(MvpView mvpView) {
            ((SubscriptionBView) mvpView).refresh2();
        }

        public ResetCommand() {
            // Carries no arguments, so every apply makes the identical refresh2 call.
            super("reset", a.class);
        }
    }

    public class ProgressCommand extends ViewCommand {
        public final boolean visible;

        @Override
        public void apply(MvpView mvpView) {
            ((SubscriptionBView) mvpView).setProgressVisible(this.visible);
        }

        public ProgressCommand(boolean visible) {
            // Stores the visibility flag; apply passes back exactly the value given, true or
            // false.
            super("progress", a.class);
            this.visible = visible;
        }
    }

    public class CloseCommand extends ViewCommand {
        @Override
        public void apply(MvpView mvpView) {
            ((SubscriptionBView) mvpView).close();
        }

        public CloseCommand() {
            super("close", a.class);
        }
    }

    public class LaunchBillingFlowCommand extends ViewCommand {
        public final BillingManager activity;
        public final String sku;

        @Override
        public void apply(MvpView mvpView) {
            ((SubscriptionBView) mvpView).launchBillingFlow(this.activity, this.sku);
        }

        public LaunchBillingFlowCommand(BillingManager activity, String sku) {
            // The tag matches the view method name launchBillingFlow.
            super("launchBillingFlow", a.class);
            this.activity = activity;
            this.sku = sku;
        }
    }


    public class ShowOffersCommand extends ViewCommand {
        public final List<SubscriptionModel> offers;

        @Override
        public void apply(MvpView mvpView) {
            ((SubscriptionBView)mvpView).showOffers(this.offers);
        }

        public ShowOffersCommand(List<SubscriptionModel> offers) {
            super("showOffers", a.class);
            this.offers = offers;
        }
    }
}
