/*
 * View state that stands in for TrainingHomeView. Each call wraps its arguments in a ViewCommand
 * and passes it to f.a(command).a before any view is reached. It then forwards the call to every
 * view in g and passes the same command to f.a(command).b. When a() returns true the method stops
 * after the first step, so the views are not called and the b step is skipped. Each command's
 * apply repeats the same view call on a given view, cast to TrainingHomeView.
 */
package app.training.home;

import app.language.TranslatorRegistry;
import com.arellomobile.mvp.MvpView;
import f.d.a.m.MvpViewState;
import f.d.a.m.ViewCommand;
import f.d.a.m.ViewCommands;

import java.util.List;

public class TrainingHomeViewProxy extends MvpViewState<TrainingHomeView> implements TrainingHomeView {

    /**
     * Every method below has this same shape; one command object is built and that same instance
     * goes to both f calls and, through apply, to later replays.
     */
    @Override
    public void showTranslators(TranslatorRegistry translator) {
        ShowTranslatorsCommand command = new ShowTranslatorsCommand(translator);
        ViewCommands<TrainingHomeView> viewCommands = f;
        viewCommands.a(command).a(viewCommands.a_4, command);
        // The early return leaves the command passed to f only through a, with no b call for it.
        if (a()) {
            return;
        }
        // The loop calls views in whatever order g yields them, and with an empty g only the two f
        // calls take effect.
        for (TrainingHomeView view: g) {
            view.showTranslators(translator);
        }
        viewCommands = f;
        viewCommands.a(command).b(viewCommands.a_4, command);
    }

    @Override
    public void showErrorMessage(String message) {
        ShowErrorMessage command = new ShowErrorMessage(message);
        ViewCommands<TrainingHomeView> viewCommands = f;
        viewCommands.a(command).a(viewCommands.a_4, command);
        if (a()) {
            return;
        }
        for (TrainingHomeView view: g) {
            view.showErrorMessage(message);
        }
        viewCommands = f;
        viewCommands.a(command).b(viewCommands.a_4, command);
    }

    @Override
    public void setProgressVisible(boolean visible) {
        ShowProgressCommand command = new ShowProgressCommand(visible);
        ViewCommands<TrainingHomeView> viewCommands = f;
        viewCommands.a(command).a(viewCommands.a_4, command);
        if (a()) {
            return;
        }
        for (TrainingHomeView view: g) {
            view.setProgressVisible(visible);
        }
        viewCommands = f;
        viewCommands.a(command).b(viewCommands.a_4, command);
    }

    @Override
    public void refresh2() {
        ResetCommand command = new ResetCommand();
        ViewCommands<TrainingHomeView> viewCommands = f;
        viewCommands.a(command).a(viewCommands.a_4, command);
        if (a()) {
            return;
        }
        for (TrainingHomeView view: g) {
            view.refresh2();
        }
        viewCommands = f;
        viewCommands.a(command).b(viewCommands.a_4, command);
    }

    @Override
    public void showPages(List<Object> pages) {
        // The pages list is handed on by reference, both to the command and to each view, so a
        // later change to the list is seen by a replay.
        ShowPagesCommand command = new ShowPagesCommand(pages);
        ViewCommands<TrainingHomeView> viewCommands = f;
        viewCommands.a(command).a(viewCommands.a_4, command);
        if (a()) {
            return;
        }
        for (TrainingHomeView view: g) {
            view.showPages(pages);
        }
        viewCommands = f;
        viewCommands.a(command).b(viewCommands.a_4, command);
    }

    @Override
    public void showErrorCode(int code) {
        ShowErrorCode command = new ShowErrorCode(code);
        ViewCommands<TrainingHomeView> viewCommands = f;
        viewCommands.a(command).a(viewCommands.a_4, command);
        if (a()) {
            return;
        }
        for (TrainingHomeView view: g) {
            view.showErrorCode(code);
        }
        viewCommands = f;
        viewCommands.a(command).b(viewCommands.a_4, command);
    }

    /**
     * Tag "translators" with class f.d.a.m.d.a; the progress and reset commands pass the same
     * class but tags of their own.
     */
    public class ShowTranslatorsCommand extends ViewCommand {
        public final TranslatorRegistry translator;

        public ShowTranslatorsCommand(TranslatorRegistry translator) {
            super("translators", f.d.a.m.d.a.class);
            this.translator = translator;
        }

        @Override
        public void apply(MvpView view) {
            ((TrainingHomeView) view).showTranslators(translator);
        }
    }

    /**
     * ShowErrorMessage and ShowErrorCode both use tag "showCommonError" and class f.d.a.m.d.c, so
     * they are built as the same kind of command though apply calls a different view method on
     * each.
     */
    public class ShowErrorMessage extends ViewCommand {
        public final String message;

        public ShowErrorMessage(String message) {
            super("showCommonError", f.d.a.m.d.c.class);
            this.message = message;
        }

        @Override
        public void apply(MvpView view) {
            ((TrainingHomeView) view).showErrorMessage(message);
        }
    }

    /**
     * apply calls setProgressVisible with the stored flag, true or false, exactly as given to the
     * proxy.
     */
    public class ShowProgressCommand extends ViewCommand {
        public final boolean visible;

        public ShowProgressCommand(boolean visible) {
            super("progress", f.d.a.m.d.a.class);
            this.visible = visible;
        }

        @Override
        public void apply(MvpView view) {
            ((TrainingHomeView) view).setProgressVisible(visible);
        }
    }

    /**
     * Carries no data; apply only calls refresh2, under tag "reset".
     */
    public class ResetCommand extends ViewCommand {
        public ResetCommand() {
            super("reset", f.d.a.m.d.a.class);
        }

        @Override
        public void apply(MvpView view) {
            ((TrainingHomeView) view).refresh2();
        }
    }

    /**
     * Only this command passes class f.d.a.m.d.d_2; it stores the list reference unchanged.
     */
    public class ShowPagesCommand extends ViewCommand {
        public final List<Object> pages;

        public ShowPagesCommand(List<Object> list) {
            super("pages", f.d.a.m.d.d_2.class);
            this.pages = list;
        }

        @Override
        public void apply(MvpView view) {
            ((TrainingHomeView) view).showPages(this.pages);
        }
    }

    /**
     * The int code is kept as given, with no range check, and apply passes it to showErrorCode.
     */
    public class ShowErrorCode extends ViewCommand {
        public final int code;

        public ShowErrorCode(int code) {
            super("showCommonError", f.d.a.m.d.c.class);
            this.code = code;
        }

        @Override
        public void apply(MvpView view) {
            ((TrainingHomeView) view).showErrorCode(code);
        }
    }
}
