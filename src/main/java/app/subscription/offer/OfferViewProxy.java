/*
 * Stands in for the offer screen's views. Each view method wraps its arguments in a ViewCommand
 * and passes the command to its state strategy through beforeApply. It then forwards the same call
 * to every attached view and finally calls afterApply. Each command carries a tag and a strategy
 * class: progress, close, reset and launchBillingFlow use OneExecutionStateStrategy, while
 * showOffers and both error commands use AddToEndSingleStrategy. A command's apply makes the same
 * call on the single view passed to it.
 */
package app.subscription.offer;

import app.billing.BillingManager;
import app.widgets.PlanOption;

import f.d.a.m.MvpViewState;
import f.d.a.m.ViewCommand;
import f.d.a.m.d.AddToEndSingleStrategy;
import f.d.a.m.d.OneExecutionStateStrategy;

import java.util.List;

public class OfferViewProxy extends MvpViewState<OfferView> implements OfferView {

    public class ProgressEvent extends ViewCommand<OfferView> {
        public final boolean enabled;

        public ProgressEvent(boolean enabled) {
            // The flag is captured when the command is built, and apply passes it to
            // setProgressVisible.
            super("progress", OneExecutionStateStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(OfferView mvpView) {
            mvpView.setProgressVisible(enabled);
        }
    }

    @Override
    public void setProgressVisible(boolean enabled) {
        ProgressEvent cmd = new ProgressEvent(enabled);
        // beforeApply runs before the hasNotView check, so the strategy receives the command even
        // when no view is attached.
        viewCommands.getStateStrategy(cmd)
                .beforeApply(viewCommands.state, cmd);

        // With no view attached, the call stops here: no view is called and afterApply is skipped.
        if (hasNotView()) {
            return;
        }

        for (OfferView view : views) {
            view.setProgressVisible(enabled);
        }

        // afterApply runs only after every attached view has been called.
        viewCommands.getStateStrategy(cmd)
                .afterApply(viewCommands.state, cmd);
    }

    public class ShowOffersEvent extends ViewCommand<OfferView> {
        public final List<PlanOption> offers;

        public ShowOffersEvent(List<PlanOption> offers) {
            // The offers list is held by reference, so apply passes on the same list object the
            // caller gave.
            super("showOffers", AddToEndSingleStrategy.class);
            this.offers = offers;
        }

        @Override
        public void apply(OfferView mvpView) {
            mvpView.showOffers(offers);
        }
    }

    @Override
    public void showOffers(List<PlanOption> offers) {
        ShowOffersEvent cmd = new ShowOffersEvent(offers);
        viewCommands.getStateStrategy(cmd)
                .beforeApply(viewCommands.state, cmd);

        if (hasNotView()) {
            return;
        }

        for (OfferView view : views) {
            view.showOffers(offers);
        }

        viewCommands.getStateStrategy(cmd)
                .afterApply(viewCommands.state, cmd);
    }

    public class CloseEvent extends ViewCommand<OfferView> {

        public CloseEvent() {
            super("close", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(OfferView mvpView) {
            mvpView.close();
        }
    }

    @Override
    public void close() {
        CloseEvent cmd = new CloseEvent();
        viewCommands.getStateStrategy(cmd)
                .beforeApply(viewCommands.state, cmd);

        if (hasNotView()) {
            return;
        }

        for (OfferView view : views) {
            view.close();
        }

        viewCommands.getStateStrategy(cmd)
                .afterApply(viewCommands.state, cmd);
    }

    public class ResetEvent extends ViewCommand<OfferView> {

        public ResetEvent() {
            super("reset", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(OfferView mvpView) {
            // This command carries the tag reset, but the call it makes on the view is refresh2.
            mvpView.refresh2();
        }
    }

    @Override
    public void refresh2() {
        ResetEvent cmd = new ResetEvent();
        viewCommands.getStateStrategy(cmd)
                .beforeApply(viewCommands.state, cmd);

        if (hasNotView()) {
            return;
        }

        for (OfferView view : views) {
            view.refresh2();
        }

        viewCommands.getStateStrategy(cmd)
                .afterApply(viewCommands.state, cmd);
    }

    public class ShowErrorMessageEvent extends ViewCommand<OfferView> {
        public final String message;

        public ShowErrorMessageEvent(String message) {
            // This uses the tag showCommonError, which ShowErrorCodeEvent also uses with the same
            // strategy class, so the text error and the code error share one tag.
            super("showCommonError", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(OfferView mvpView) {
            mvpView.showErrorMessage(message);
        }
    }

    @Override
    public void showErrorMessage(String message) {
        ShowErrorMessageEvent cmd = new ShowErrorMessageEvent(message);
        viewCommands.getStateStrategy(cmd)
                .beforeApply(viewCommands.state, cmd);

        if (hasNotView()) {
            return;
        }

        for (OfferView view : views) {
            view.showErrorMessage(message);
        }

        viewCommands.getStateStrategy(cmd)
                .afterApply(viewCommands.state, cmd);
    }

    public class LaunchBillingFlowEvent extends ViewCommand<OfferView> {
        public final BillingManager billingManager;
        public final String sku;

        public LaunchBillingFlowEvent(BillingManager billingManager, String sku) {
            // The billing manager and the sku are kept together, so apply starts the flow on a
            // view with exactly the pair that was passed in.
            super("launchBillingFlow", OneExecutionStateStrategy.class);
            this.billingManager = billingManager;
            this.sku = sku;
        }

        @Override
        public void apply(OfferView mvpView) {
            mvpView.launchBillingFlow(billingManager, sku);
        }
    }

    @Override
    public void launchBillingFlow(BillingManager billingManager, String sku) {
        LaunchBillingFlowEvent cmd = new LaunchBillingFlowEvent(billingManager, sku);
        viewCommands.getStateStrategy(cmd)
                .beforeApply(viewCommands.state, cmd);

        if (hasNotView()) {
            return;
        }

        for (OfferView view : views) {
            view.launchBillingFlow(billingManager, sku);
        }

        viewCommands.getStateStrategy(cmd)
                .afterApply(viewCommands.state, cmd);
    }

    public class ShowErrorCodeEvent extends ViewCommand<OfferView> {
        public final int errorCode;

        public ShowErrorCodeEvent(int errorCode) {
            // The same showCommonError tag as ShowErrorMessageEvent; the only difference is that
            // an int code is carried instead of a text message.
            super("showCommonError", AddToEndSingleStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(OfferView mvpView) {
            mvpView.showErrorCode(errorCode);
        }
    }

    @Override
    public void showErrorCode(int errorCode) {
        ShowErrorCodeEvent cmd = new ShowErrorCodeEvent(errorCode);
        viewCommands.getStateStrategy(cmd)
                .beforeApply(viewCommands.state, cmd);

        if (hasNotView()) {
            return;
        }

        for (OfferView view : views) {
            view.showErrorCode(errorCode);
        }

        viewCommands.getStateStrategy(cmd)
                .afterApply(viewCommands.state, cmd);
    }
}
