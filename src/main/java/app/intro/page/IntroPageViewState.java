/*
 * Follows the same pattern as IntroListViewState but for IntroPageView, with four methods and no
 * state command. Each call is wrapped in a command and handed to this.f, then forwarded to every
 * view in this.g, and then handed to this.f again through b(...). When this.a() is true, the
 * forward and the second hand-off are skipped.
 */
package app.intro.page;

import f.d.a.g;

import java.util.Iterator;

public class IntroPageViewState extends f.d.a.m.a<IntroPageView> implements IntroPageView {
    @Override
    public void showErrorMessage(String message) {
        ShowErrorMessageCommand command = new ShowErrorMessageCommand(message);
        f.d.a.m.c<IntroPageView> controller = this.f;
        // This hand-off happens before the this.a() check, so the controller receives the command
        // even when no view is called.
        controller.a(command).a(controller.a_4, command);

        // Returning here skips both the views and the closing b(...) call.
        if (this.a()) {
            return;
        }

        Iterator<IntroPageView> iterator = this.g.iterator();
        while (iterator.hasNext()) {
            ((IntroPageView)iterator.next()).showErrorMessage(message);
        }

        // The closing hand-off uses the same command object that went to the first one.
        controller.a(command).b(controller.a_4, command);
    }

    @Override
    public void setProgressVisible(boolean visible) {
        ProgressCommand command = new ProgressCommand(visible);
        f.d.a.m.c<IntroPageView> controller = this.f;
        controller.a(command).a(controller.a_4, command);

        if (this.a()) {
            return;
        }

        Iterator<IntroPageView> iterator = this.g.iterator();
        while (iterator.hasNext()) {
            ((IntroPageView)iterator.next()).setProgressVisible(visible);
        }

        controller.a(command).b(controller.a_4, command);
    }

    @Override
    public void refresh2() {
        // refresh2 is recorded under the tag "reset".
        ResetCommand command = new ResetCommand();
        f.d.a.m.c<IntroPageView> controller = this.f;
        controller.a(command).a(controller.a_4, command);

        if (this.a()) {
            return;
        }

        Iterator<IntroPageView> iterator = this.g.iterator();
        while (iterator.hasNext()) {
            ((IntroPageView)iterator.next()).refresh2();
        }

        controller.a(command).b(controller.a_4, command);
    }

    @Override
    public void showErrorCode(int code) {
        // Error codes share the tag "showCommonError" with error messages.
        ShowErrorCodeCommand command = new ShowErrorCodeCommand(code);
        f.d.a.m.c<IntroPageView> controller = this.f;
        controller.a(command).a(controller.a_4, command);

        if (this.a()) {
            return;
        }

        Iterator<IntroPageView> iterator = this.g.iterator();
        while (iterator.hasNext()) {
            ((IntroPageView)iterator.next()).showErrorCode(code);
        }

        controller.a(command).b(controller.a_4, command);
    }


    public class ShowErrorMessageCommand extends f.d.a.m.b {
        public final String message;

        @Override
        public void a(g view) {
            ((IntroPageView) view).showErrorMessage(this.message);
        }

        public ShowErrorMessageCommand(final String message) {
            // This command has the same tag and f.d.a.m.d.c class as ShowErrorCodeCommand.
            super("showCommonError", f.d.a.m.d.c.class);
            this.message = message;
        }
    }


    public class ShowErrorCodeCommand extends f.d.a.m.b {
        public final int code;

        @Override
        public void a(g view) {
            ((IntroPageView) view).showErrorCode(this.code);
        }

        public ShowErrorCodeCommand(final int code) {
            // This matches ShowErrorMessageCommand's tag and class, so the two error kinds differ
            // only in their payload.
            super("showCommonError", f.d.a.m.d.c.class);
            this.code = code;
        }
    }


    public class ResetCommand extends f.d.a.m.b {
        @Override
        public void a(g view) {
            ((IntroPageView) view).refresh2();
        }

        public ResetCommand() {
            // The reset and progress commands pass f.d.a.m.d.a.class instead of the class used by
            // the error commands.
            super("reset", f.d.a.m.d.a.class);
        }
    }


    public class ProgressCommand extends f.d.a.m.b {
        public final boolean visible;

        @Override
        public void a(g view) {
            ((IntroPageView) view).setProgressVisible(this.visible);
        }

        public ProgressCommand(final boolean visible) {
            // The visible flag is stored so that a(...) can replay setProgressVisible with the
            // same value.
            super("progress", f.d.a.m.d.a.class);
            this.visible = visible;
        }
    }
}
