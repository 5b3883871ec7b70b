/*
 * Moxy view state that stands between ExplorePresenter and any attached ExploreView. Each
 * ExploreView call is wrapped in a ViewCommand whose strategy decides how it is kept: the command
 * goes to beforeApply first, then, if at least one view is attached, it is delivered to each view
 * and passed to afterApply. With no view attached, delivery and afterApply are skipped, and only
 * what the strategy kept in the queue can reach a view that attaches later. The tag and strategy
 * chosen in each command class therefore decide what a recreated view receives.
 */
package app.explore;

import au.bravivel.app.widgets.v2.MessageView;
import com.arellomobile.mvp.MvpView;
import f.d.a.m.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import f.d.a.m.ViewCommands;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.List;

public class ExploreViewState extends MvpViewState<ExploreView> implements ExploreView {
    /**
     * OneExecutionStateStrategy keeps the step queued until it has been applied once and then
     * drops it, so a recreated view does not replay the same tutorial step.
     */
    public class ShowTutorialCommand extends ViewCommand {
        public final String stepName;

        @Override
        public void apply(MvpView mvpView) {
            ((ExploreView) mvpView).onTutorialEvent(this.stepName);
        }

        public ShowTutorialCommand(String str) {
            super("showTutorial", OneExecutionStateStrategy.class);
            this.stepName = str;
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the newest command tagged "error", so after two errors a
     * replay shows just the second model.
     */
    public class ShowErrorCommand extends ViewCommand {
        public final MessageView.Companion.Model error;

        @Override
        public void apply(MvpView mvpView) {
            ((ExploreView) mvpView).showError(this.error);
        }

        public ShowErrorCommand(MessageView.Companion.Model model) {
            super("error", AddToEndSingleStrategy.class);
            this.error = model;
        }
    }

    /**
     * Stored under the "list" tag with AddToEndSingleStrategy, so only the latest list is
     * replayed; the constructor keeps the list reference it was given.
     */
    public class ShowListCommand extends ViewCommand {
        public final List<?> items;

        @Override
        public void apply(MvpView mvpView) {
            ((ExploreView) mvpView).showList(this.items);
        }

        public ShowListCommand(List<?> list) {
            super("list", AddToEndSingleStrategy.class);
            this.items = list;
        }
    }

    /**
     * SkipStrategy keeps nothing in the queue, so a message sent while no view is attached never
     * reaches any view.
     */
    public class ShowCommonErrorCommand extends ViewCommand {
        public final String message;

        @Override
        public void apply(MvpView mvpView) {
            ((ExploreView) mvpView).showCommonError(this.message);
        }

        public ShowCommonErrorCommand(String str) {
            super("showCommonError", SkipStrategy.class);
            this.message = str;
        }
    }

    /**
     * Also SkipStrategy: the numeric code reaches only views attached at the moment of the call.
     */
    public class ShowErrorCodeCommand extends ViewCommand {
        public final int errorCode;

        @Override
        public void apply(MvpView mvpView) {
            ((ExploreView) mvpView).showErrorCode(this.errorCode);
        }

        public ShowErrorCodeCommand(int errorCode) {
            super("showCommonError", SkipStrategy.class);
            this.errorCode = errorCode;
        }
    }

    /**
     * Only the latest reset survives under the "reset" tag; applying it calls refresh2 on the
     * view.
     */
    public class ResetCommand extends ViewCommand {
        @Override
        public void apply(MvpView mvpView) {
            ((ExploreView) mvpView).refresh2();
        }

        public ResetCommand() {
            super("reset", AddToEndSingleStrategy.class);
        }
    }

    /**
     * Only the latest flag is kept, e.g. setProgressVisible(true) then setProgressVisible(false)
     * replays just false.
     */
    public class ShowProgressCommand extends ViewCommand {
        public final boolean inProgress;

        @Override
        public void apply(MvpView mvpView) {
            ((ExploreView) mvpView).setProgressVisible(this.inProgress);
        }

        public ShowProgressCommand(boolean inProgress) {
            super("progress", AddToEndSingleStrategy.class);
            this.inProgress = inProgress;
        }
    }

    /**
     * Runs once: after it is applied to a view it leaves the queue, so the dialog is not reopened
     * on recreation.
     */
    public class ShowRateAppDialogCommand extends ViewCommand {
        @Override
        public void apply(MvpView mvpView) {
            ((ExploreView) mvpView).showRateAppDialog();
        }

        public ShowRateAppDialogCommand() {
            super("rateAppDialog", OneExecutionStateStrategy.class);
        }
    }

    /**
     * One execution as well, so a URL is resolved once and not again when the view is recreated.
     */
    public class ResolveUrlCommand extends ViewCommand {
        public final String url;

        @Override
        public void apply(MvpView mvpView) {
            ((ExploreView) mvpView).resolveUrl(this.url);
        }

        public ResolveUrlCommand(String str) {
            super("resolveUrl", OneExecutionStateStrategy.class);
            this.url = str;
        }
    }

    /**
     * Because of SkipStrategy, beforeApply keeps nothing here and the message is delivered only if
     * hasNotView() is false right now.
     */
    @Override
    public void showCommonError(String str) {
        ShowCommonErrorCommand showCommonErrorCommand = new ShowCommonErrorCommand(str);
        ViewCommands<ExploreView> beforeCommands = this.viewCommands;
        beforeCommands.beforeApply(showCommonErrorCommand);
        // hasNotView() true means no view is attached; the loop and afterApply are skipped and the
        // command's fate rests on what beforeApply kept.
        if (!hasNotView()) {
            for (ExploreView exploreView : this.views) {
                exploreView.showCommonError(str);
            }
            ViewCommands<ExploreView> afterCommands = this.viewCommands;
            afterCommands.afterApply(showCommonErrorCommand);
        }
    }

    /**
     * Queued before delivery, so the last requested visibility is restored when a view attaches
     * later.
     */
    @Override
    public void setProgressVisible(boolean inProgress) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(inProgress);
        ViewCommands<ExploreView> beforeCommands = this.viewCommands;
        beforeCommands.beforeApply(showProgressCommand);
        if (!hasNotView()) {
            for (ExploreView exploreView : this.views) {
                exploreView.setProgressVisible(inProgress);
            }
            ViewCommands<ExploreView> afterCommands = this.viewCommands;
            afterCommands.afterApply(showProgressCommand);
        }
    }

    /**
     * Queued under "reset" before delivery, so an attached view refreshes now and a later one gets
     * the latest reset.
     */
    @Override
    public void refresh2() {
        ResetCommand resetCommand = new ResetCommand();
        ViewCommands<ExploreView> beforeCommands = this.viewCommands;
        beforeCommands.beforeApply(resetCommand);
        if (!hasNotView()) {
            for (ExploreView exploreView : this.views) {
                exploreView.refresh2();
            }
            ViewCommands<ExploreView> afterCommands = this.viewCommands;
            afterCommands.afterApply(resetCommand);
        }
    }

    /**
     * The URL waits in the queue when no view is attached and is applied to the first view that
     * attaches.
     */
    @Override
    public void resolveUrl(String str) {
        ResolveUrlCommand resolveUrlCommand = new ResolveUrlCommand(str);
        ViewCommands<ExploreView> beforeCommands = this.viewCommands;
        beforeCommands.beforeApply(resolveUrlCommand);
        if (!hasNotView()) {
            for (ExploreView exploreView : this.views) {
                exploreView.resolveUrl(str);
            }
            ViewCommands<ExploreView> afterCommands = this.viewCommands;
            afterCommands.afterApply(resolveUrlCommand);
        }
    }

    @Override
    public void showRateAppDialog() {
        // Same one-shot flow as resolveUrl: queued, delivered if possible, then handed to
        // afterApply.
        ShowRateAppDialogCommand showRateAppDialogCommand = new ShowRateAppDialogCommand();
        ViewCommands<ExploreView> beforeCommands = this.viewCommands;
        beforeCommands.beforeApply(showRateAppDialogCommand);
        if (!hasNotView()) {
            for (ExploreView exploreView : this.views) {
                exploreView.showRateAppDialog();
            }
            ViewCommands<ExploreView> afterCommands = this.viewCommands;
            afterCommands.afterApply(showRateAppDialogCommand);
        }
    }

    @Override
    public void onTutorialEvent(String str) {
        // The step name is stored in the command so the queued copy can be applied later with the
        // same argument.
        ShowTutorialCommand showTutorialCommand = new ShowTutorialCommand(str);
        ViewCommands<ExploreView> beforeCommands = this.viewCommands;
        beforeCommands.beforeApply(showTutorialCommand);
        if (!hasNotView()) {
            for (ExploreView exploreView : this.views) {
                exploreView.onTutorialEvent(str);
            }
            ViewCommands<ExploreView> afterCommands = this.viewCommands;
            afterCommands.afterApply(showTutorialCommand);
        }
    }

    /**
     * The list argument is delivered to every attached view and also stays queued as the latest
     * "list" command.
     */
    @Override
    public void showList(List<?> list) {
        ShowListCommand showListCommand = new ShowListCommand(list);
        ViewCommands<ExploreView> beforeCommands = this.viewCommands;
        beforeCommands.beforeApply(showListCommand);
        if (!hasNotView()) {
            for (ExploreView exploreView : this.views) {
                exploreView.showList(list);
            }
            ViewCommands<ExploreView> afterCommands = this.viewCommands;
            afterCommands.afterApply(showListCommand);
        }
    }

    /**
     * Builds a SkipStrategy command, so with no view attached the code is not delivered and
     * afterApply is never called.
     */
    @Override
    public void showErrorCode(int errorCode) {
        ShowErrorCodeCommand showErrorCodeCommand = new ShowErrorCodeCommand(errorCode);
        ViewCommands<ExploreView> beforeCommands = this.viewCommands;
        beforeCommands.beforeApply(showErrorCodeCommand);
        if (!hasNotView()) {
            for (ExploreView exploreView : this.views) {
                exploreView.showErrorCode(errorCode);
            }
            ViewCommands<ExploreView> afterCommands = this.viewCommands;
            afterCommands.afterApply(showErrorCodeCommand);
        }
    }

    @Override
    public void showError(MessageView.Companion.Model model) {
        // The model replaces any earlier queued "error" command before being delivered to attached
        // views.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(model);
        ViewCommands<ExploreView> beforeCommands = this.viewCommands;
        beforeCommands.beforeApply(showErrorCommand);
        if (!hasNotView()) {
            for (ExploreView exploreView : this.views) {
                exploreView.showError(model);
            }
            ViewCommands<ExploreView> afterCommands = this.viewCommands;
            afterCommands.afterApply(showErrorCommand);
        }
    }
}
