/*
 * Records each call made on the home pager view as a command object and forwards it to the
 * attached views. Every view method builds its command and hands it to the ViewCommands field f
 * through a(command).a(a_4, command). Only when a() returns false does it call the same method on
 * every view in g, and then it calls b(a_4, command) with that command. Each command's apply
 * replays its call on one view.
 */
package app.home.pager;

import com.arellomobile.mvp.MvpView;
import f.d.a.m.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import f.d.a.m.ViewCommands;
import f.d.a.m.d.a;
import f.d.a.m.d.c;
import f.d.a.m.d.d_2;

public class HomePagerViewState extends MvpViewState<HomePagerView> implements HomePagerView {

    /**
     * Carries the progress flag and passes its tag "progress" and strategy class a to the base
     * command.
     */
    public class ProgressCommand extends ViewCommand {
        public final boolean inProgress;

        @Override
        public void apply(MvpView view) {
            ((HomePagerView) view).setProgressVisible(this.inProgress);
        }

        public ProgressCommand(boolean z) {
            super("progress", a.class);
            this.inProgress = z;
        }
    }

    /**
     * Its tag is "reset", but it replays refresh2 on the view.
     */
    public class ResetCommand extends ViewCommand {
        @Override
        public void apply(MvpView view) {
            ((HomePagerView) view).refresh2();
        }

        public ResetCommand() {
            super("reset", a.class);
        }
    }

    /**
     * Shares the tag "showCommonError" and class c with ShowErrorMessageCommand, so a numeric
     * error and a text error are grouped under one tag.
     */
    public class ShowErrorCodeCommand extends ViewCommand {
        public final int code;

        @Override
        public void apply(MvpView view) {
            ((HomePagerView) view).showErrorCode(this.code);
        }

        public ShowErrorCodeCommand(int i) {
            super("showCommonError", c.class);
            this.code = i;
        }
    }

    public class ShowErrorMessageCommand extends ViewCommand {
        public final String message;

        @Override
        public void apply(MvpView view) {
            ((HomePagerView) view).showCommonError(this.message);
        }

        public ShowErrorMessageCommand(String str) {
            super("showCommonError", c.class);
            this.message = str;
        }
    }

    /**
     * The tutorial name chosen by HomePagerPresenter.showTutorial arrives here as tutorialName.
     */
    public class ShowTutorialCommand extends ViewCommand {
        public final String tutorialName;

        @Override
        public void apply(MvpView view) {
            ((HomePagerView) view).onTutorialEvent(this.tutorialName);
        }

        public ShowTutorialCommand(String str) {
            super("showTutorial", d_2.class);
            this.tutorialName = str;
        }
    }

    /**
     * Reached from HomePagerPresenter.showTutorial through viewState. The command goes to f before
     * the a() check, so f receives it even when the forwarding loop is skipped.
     */
    @Override
    public void onTutorialEvent(String str) {
        ShowTutorialCommand showTutorialCommand = new ShowTutorialCommand(str);
        ViewCommands<HomePagerView> cVar = this.f;
        cVar.a(showTutorialCommand).a(cVar.a_4, showTutorialCommand);
        if (!a()) {
            for (HomePagerView onTutorialEvent : this.g) {
                onTutorialEvent.onTutorialEvent(str);
            }
            ViewCommands<HomePagerView> cVar2 = this.f;
            cVar2.a(showTutorialCommand).b(cVar2.a_4, showTutorialCommand);
        }
    }

    /**
     * Refresh requests travel as a ResetCommand, so the tag seen in f is "reset" and not the
     * method name.
     */
    @Override
    public void refresh2() {
        ResetCommand resetCommand = new ResetCommand();
        ViewCommands<HomePagerView> cVar = this.f;
        cVar.a(resetCommand).a(cVar.a_4, resetCommand);
        if (!a()) {
            for (HomePagerView refresh2 : this.g) {
                refresh2.refresh2();
            }
            ViewCommands<HomePagerView> cVar2 = this.f;
            cVar2.a(resetCommand).b(cVar2.a_4, resetCommand);
        }
    }

    /**
     * The flag z is copied into the command, so a later apply shows the value from this call.
     */
    @Override
    public void setProgressVisible(boolean z) {
        ProgressCommand progressCommand = new ProgressCommand(z);
        ViewCommands<HomePagerView> cVar = this.f;
        cVar.a(progressCommand).a(cVar.a_4, progressCommand);
        if (!a()) {
            for (HomePagerView progressVisible : this.g) {
                progressVisible.setProgressVisible(z);
            }
            ViewCommands<HomePagerView> cVar2 = this.f;
            cVar2.a(progressCommand).b(cVar2.a_4, progressCommand);
        }
    }

    /**
     * Text errors and numeric errors (showErrorCode) share one tag, so f sees both as
     * "showCommonError".
     */
    @Override
    public void showCommonError(String str) {
        ShowErrorMessageCommand showErrorMessageCommand = new ShowErrorMessageCommand(str);
        ViewCommands<HomePagerView> cVar = this.f;
        cVar.a(showErrorMessageCommand).a(cVar.a_4, showErrorMessageCommand);
        if (!a()) {
            for (HomePagerView showCommonError : this.g) {
                showCommonError.showCommonError(str);
            }
            ViewCommands<HomePagerView> cVar2 = this.f;
            cVar2.a(showErrorMessageCommand).b(cVar2.a_4, showErrorMessageCommand);
        }
    }

    @Override
    public void showErrorCode(int i) {
        ShowErrorCodeCommand showErrorCodeCommand = new ShowErrorCodeCommand(i);
        ViewCommands<HomePagerView> cVar = this.f;
        cVar.a(showErrorCodeCommand).a(cVar.a_4, showErrorCodeCommand);
        if (!a()) {
            for (HomePagerView showErrorCode : this.g) {
                showErrorCode.showErrorCode(i);
            }
            ViewCommands<HomePagerView> cVar2 = this.f;
            cVar2.a(showErrorCodeCommand).b(cVar2.a_4, showErrorCodeCommand);
        }
    }
}
