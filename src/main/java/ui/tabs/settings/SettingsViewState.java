/*
 * Sits between the settings presenter and its views. Each of the four view calls becomes a command
 * object and is handed to f.a(command) before any view is reached. The call then goes straight to
 * every view in g, and the command is handed to f.a(command) again afterwards. When a() returns
 * true the method returns after the first step, so no view is called and the second step is
 * skipped. Each command's a(view) replays the original call on one view.
 */
package ui.tabs.settings;

public class SettingsViewState extends f.d.a.m.a<SettingsView> implements SettingsView {


    /**
     * Shares the tag showCommonError and the strategy class f.d.a.m.d.c with ErrorCodeCommand, so
     * text and resource-id messages fall under the same tag.
     */
    public class ErrorMessageCommand extends f.d.a.m.b<SettingsView> {

        public final String message;

        public ErrorMessageCommand(final String message) {
            super("showCommonError", f.d.a.m.d.c.class);
            this.message = message;
        }

        @Override
        public void a(SettingsView view) {
            view.showMessage(message);
        }
    }

    @Override
    public void showMessage(String message) {
        ErrorMessageCommand command = new ErrorMessageCommand(message);
        this.f.a(command).a(f.a_4, command);
        if (a()) {
            return;
        }
        for (SettingsView view : g) {
            view.showMessage(message);
        }
        this.f.a(command).b(f.a_4, command);
    }

    /**
     * Tagged progress with the strategy class f.d.a.m.d.b, which ResetCommand here also uses; the
     * home tab's progress command uses f.d.a.m.d.a instead.
     */
    public class ProgressCommand extends f.d.a.m.b<SettingsView> {

        public final boolean inProgress;

        public ProgressCommand(final boolean inProgress) {
            super("progress", f.d.a.m.d.b.class);
            this.inProgress = inProgress;
        }

        @Override
        public void a(SettingsView view) {
            view.setProgressVisible(inProgress);
        }
    }

    @Override
    public void setProgressVisible(final boolean inProgress) {
        ProgressCommand command = new ProgressCommand(inProgress);
        this.f.a(command).a(f.a_4, command);
        if (a()) {
            return;
        }
        for (SettingsView view : g) {
            view.setProgressVisible(inProgress);
        }
        this.f.a(command).b(f.a_4, command);
    }

    /**
     * Holds no data; applying it calls refresh2 on the view.
     */
    public class ResetCommand extends f.d.a.m.b<SettingsView> {

        public ResetCommand() {
            super("reset", f.d.a.m.d.b.class);
        }

        @Override
        public void a(SettingsView view) {
            view.refresh2();
        }
    }

    @Override
    public void refresh2() {
        ResetCommand command = new ResetCommand();
        this.f.a(command).a(f.a_4, command);
        if (a()) {
            return;
        }
        for (SettingsView view : g) {
            view.refresh2();
        }
        this.f.a(command).b(f.a_4, command);
    }

    public class ErrorCodeCommand extends f.d.a.m.b<SettingsView> {

        public final int errorCode;


        public ErrorCodeCommand(final int errorCode) {
            super("showCommonError", f.d.a.m.d.c.class);
            this.errorCode = errorCode;
        }

        @Override
        public void a(SettingsView view) {
            view.showMessageRes(errorCode);
        }
    }
    @Override
    public void showMessageRes(final int errorCode) {
        ErrorCodeCommand command = new ErrorCodeCommand(errorCode);
        this.f.a(command).a(f.a_4, command);
        if (a()) {
            return;
        }
        for (SettingsView view : g) {
            view.showMessageRes(errorCode);
        }
        this.f.a(command).b(f.a_4, command);
    }
}
