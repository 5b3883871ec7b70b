/*
 * Sits between callers of IntroListView and the views held in this.g. Each method wraps its
 * arguments in a command object and hands it to the controller in this.f. It then forwards the
 * same call to every view in g and hands the command to the controller a second time. When
 * this.a() is true, the method stops after the first hand-off. The nested command classes keep the
 * arguments and replay the same call on any view passed to their a method. Each command gives its
 * superclass a tag and a class, and the two error commands share the tag "showCommonError".
 */
package app.intro.list;

import f.d.a.g;

import java.util.Iterator;
import java.util.List;

public class IntroListViewState extends f.d.a.m.a<IntroListView> implements IntroListView {
    @Override
    public void showErrorMessage(String message) {
        ShowErrorMessageCommand command = new ShowErrorMessageCommand(message);
        f.d.a.m.c<IntroListView> controller = this.f;
        // The command reaches the controller before the this.a() check, so it is handed over even
        // when no view gets the call.
        controller.a(command).a(controller.a_4, command);

        // If this.a() is true, the method returns here, which skips both the views and the later
        // b(...) hand-off.
        if (this.a()) {
            return;
        }

        Iterator<IntroListView> iterator = this.g.iterator();
        while (iterator.hasNext()) {
            ((IntroListView)iterator.next()).showErrorMessage(message);
        }

        // b(...) runs only after every view in g has received the call, so it always follows the
        // a(...) hand-off for the same command.
        controller.a(command).b(controller.a_4, command);
    }

    @Override
    public void setProgressVisible(boolean visible) {
        ProgressCommand command = new ProgressCommand(visible);
        f.d.a.m.c<IntroListView> controller = this.f;
        controller.a(command).a(controller.a_4, command);

        if (this.a()) {
            return;
        }

        Iterator<IntroListView> iterator = this.g.iterator();
        while (iterator.hasNext()) {
            ((IntroListView)iterator.next()).setProgressVisible(visible);
        }

        controller.a(command).b(controller.a_4, command);
    }

    @Override
    public void refresh2() {
        // refresh2 is recorded under the tag "reset", not under its own name.
        ResetCommand command = new ResetCommand();
        f.d.a.m.c<IntroListView> controller = this.f;
        controller.a(command).a(controller.a_4, command);

        if (this.a()) {
            return;
        }

        Iterator<IntroListView> iterator = this.g.iterator();
        while (iterator.hasNext()) {
            ((IntroListView)iterator.next()).refresh2();
        }

        controller.a(command).b(controller.a_4, command);
    }

    @Override
    public void showState(int state, List<?> items) {
        // The same items list object goes into the command and to each view, with no copy made
        // here.
        StateCommand command = new StateCommand(state, items);
        f.d.a.m.c<IntroListView> controller = this.f;
        controller.a(command).a(controller.a_4, command);

        if (this.a()) {
            return;
        }

        Iterator<IntroListView> iterator = this.g.iterator();
        while (iterator.hasNext()) {
            ((IntroListView)iterator.next()).showState(state, items);
        }

        controller.a(command).b(controller.a_4, command);
    }

    @Override
    public void showErrorCode(int code) {
        // An error code has its own command type but travels under the same tag and class as a
        // message error.
        ShowErrorCodeCommand command = new ShowErrorCodeCommand(code);
        f.d.a.m.c<IntroListView> controller = this.f;
        controller.a(command).a(controller.a_4, command);

        if (this.a()) {
            return;
        }

        Iterator<IntroListView> iterator = this.g.iterator();
        while (iterator.hasNext()) {
            ((IntroListView)iterator.next()).showErrorCode(code);
        }

        controller.a(command).b(controller.a_4, command);
    }


    public class ShowErrorMessageCommand extends f.d.a.m.b {
        public final String message;

        @Override
        public void a(g view) {
            ((IntroListView) view).showErrorMessage(this.message);
        }

        public ShowErrorMessageCommand(final String message) {
            // This command uses the same "showCommonError" tag and f.d.a.m.d.c class as
            // ShowErrorCodeCommand.
            super("showCommonError", f.d.a.m.d.c.class);
            this.message = message;
        }
    }


    public class ShowErrorCodeCommand extends f.d.a.m.b {
        public final int code;

        @Override
        public void a(g view) {
            ((IntroListView) view).showErrorCode(this.code);
        }

        public ShowErrorCodeCommand(final int code) {
            super("showCommonError", f.d.a.m.d.c.class);
            this.code = code;
        }
    }


    public class ResetCommand extends f.d.a.m.b {
        @Override
        public void a(g view) {
            ((IntroListView) view).refresh2();
        }

        public ResetCommand() {
            // The reset, progress and state commands pass f.d.a.m.d.a.class, while both error
            // commands pass f.d.a.m.d.c.class.
            super("reset", f.d.a.m.d.a.class);
        }
    }


    public class ProgressCommand extends f.d.a.m.b {
        public final boolean visible;

        @Override
        public void a(g view) {
            ((IntroListView) view).setProgressVisible(this.visible);
        }

        public ProgressCommand(final boolean visible) {
            super("progress", f.d.a.m.d.a.class);
            this.visible = visible;
        }
    }


    public class StateCommand extends f.d.a.m.b {
        public final int state;
        public final List<?> items;

        @Override
        public void a(g view) {
            ((IntroListView) view).showState(this.state, this.items);
        }

        public StateCommand(final int state, final List<?> items) {
            super("state", f.d.a.m.d.a.class);
            this.state = state;
            // Only a reference to the caller's list is kept, so later changes to that list show up
            // when the command is replayed.
            this.items = items;
        }
    }
}
