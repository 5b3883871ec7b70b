/*
 * Implements every SettingsView method as a dispatcher. Each method wraps its arguments in a
 * command object and passes it to f.a(command).a(f.a_4, command). Then, unless a() returns true,
 * it calls the same method on every view in g, and after that passes the command to
 * f.a(command).b(f.a_4, command). When a() is true, both the loop and the b call are skipped, but
 * the command has already gone through the first call. Each command's a(view) repeats the call on
 * a given view with the stored argument, so a command can be replayed onto a view later. The
 * string given to each command's super constructor is its name.
 */
package app.ui.settings;

import java.util.List;

public class SettingsCommandPresenter extends f.d.a.m.a<SettingsView> implements SettingsView {

    /**
     * Shares the name showCommonError and the class f.d.a.m.d.c with ShowCommonErrorCodeCommand,
     * so the text and code forms of an error are recorded under one name.
     */
    public class ShowCommonErrorCommand extends f.d.a.m.b {
        public final String text;

        @Override
        public void a(f.d.a.g view) {
            ((SettingsView) view).showCommonError(this.text);
        }

        public ShowCommonErrorCommand(String str) {
            super("showCommonError", f.d.a.m.d.c.class);
            this.text = str;
        }
    }

    @Override
    public void showCommonError(String str) {
        ShowCommonErrorCommand showCommonErrorCommand = new ShowCommonErrorCommand(str);
        f.a(showCommonErrorCommand).a(f.a_4, showCommonErrorCommand);
        // The command is built and handed to the first call before this check, so that call sees
        // it even when no view is called now.
        if (a()) {
            return;
        }
        for (SettingsView view : g) {
            view.showCommonError(str);
        }
        // b is reached only after every view in g has received the call.
        f.a(showCommonErrorCommand).b(f.a_4, showCommonErrorCommand);
    }

    @Override
    public void showItems(List<?> list) {
        ShowItemsCommand showItemsCommand = new ShowItemsCommand(list);
        f.a(showItemsCommand).a(f.a_4, showItemsCommand);
        if (a()) {
            return;
        }
        for (SettingsView view : g) {
            view.showItems(list);
        }
        f.a(showItemsCommand).b(f.a_4, showItemsCommand);
    }

    /**
     * The restart and showNightDialog commands use f.d.a.m.d.d_2, while showItems, reset and
     * progress use f.d.a.m.d.a.
     */
    public class RestartCommand extends f.d.a.m.b {
        @Override
        public void a(f.d.a.g view) {
            ((SettingsView) view).restart();
        }

        public RestartCommand() {
            super("restart", f.d.a.m.d.d_2.class);
        }
    }

    @Override
    public void restart() {
        RestartCommand restartCommand = new RestartCommand();
        f.a(restartCommand).a(f.a_4, restartCommand);
        if (a()) {
            return;
        }
        for (SettingsView view : g) {
            view.restart();
        }
        f.a(restartCommand).b(f.a_4, restartCommand);
    }

    public class ShowCommonErrorCodeCommand extends f.d.a.m.b {
        public final int code;

        @Override
        public void a(f.d.a.g view) {
            ((SettingsView) view).showCommonErrorCode(this.code);
        }

        public ShowCommonErrorCodeCommand(int i) {
            super("showCommonError", f.d.a.m.d.c.class);
            this.code = i;
        }
    }

    @Override
    public void showCommonErrorCode(int i) {
        ShowCommonErrorCodeCommand showCommonErrorCodeCommand = new ShowCommonErrorCodeCommand(i);
        f.a(showCommonErrorCodeCommand).a(f.a_4, showCommonErrorCodeCommand);
        if (a()) {
            return;
        }
        for (SettingsView view : g) {
            view.showCommonErrorCode(i);
        }
        f.a(showCommonErrorCodeCommand).b(f.a_4, showCommonErrorCodeCommand);
    }

    public class ShowItemsCommand extends f.d.a.m.b {
        /**
         * Holds the caller's list itself, not a copy, so later changes to that list show up
         * whenever the command is applied.
         */
        public final List<?> items;

        @Override
        public void a(f.d.a.g view) {
            ((SettingsView) view).showItems(this.items);
        }

        public ShowItemsCommand(List<?> list) {
            super("showItems", f.d.a.m.d.a.class);
            this.items = list;
        }
    }

    public class ShowNightDialogCommand extends f.d.a.m.b {
        public final int nightMode;

        @Override
        public void a(f.d.a.g view) {
            ((SettingsView) view).showNightDialog(this.nightMode);
        }

        public ShowNightDialogCommand(int i) {
            super("showNightDialog", f.d.a.m.d.d_2.class);
            this.nightMode = i;
        }
    }

    @Override
    public void showNightDialog(int i) {
        ShowNightDialogCommand showNightDialogCommand = new ShowNightDialogCommand(i);
        f.a(showNightDialogCommand).a(f.a_4, showNightDialogCommand);
        if (a()) {
            return;
        }
        for (SettingsView view : g) {
            view.showNightDialog(i);
        }
        f.a(showNightDialogCommand).b(f.a_4, showNightDialogCommand);
    }

    /**
     * Recorded under the name reset even though it calls refresh2.
     */
    public class RefreshCommand extends f.d.a.m.b {
        @Override
        public void a(f.d.a.g view) {
            ((SettingsView) view).refresh2();
        }

        public RefreshCommand() {
            super("reset", f.d.a.m.d.a.class);
        }
    }

    @Override
    public void refresh2() {
        RefreshCommand refreshCommand = new RefreshCommand();
        f.a(refreshCommand).a(f.a_4, refreshCommand);
        if (a()) {
            return;
        }
        for (SettingsView view : g) {
            view.refresh2();
        }
        f.a(refreshCommand).b(f.a_4, refreshCommand);
    }

    public class ProgressCommand extends f.d.a.m.b {
        public final boolean visible;

        @Override
        public void a(f.d.a.g view) {
            ((SettingsView) view).setProgressVisible(this.visible);
        }

        public ProgressCommand(boolean z) {
            super("progress", f.d.a.m.d.a.class);
            this.visible = z;
        }
    }

    @Override
    public void setProgressVisible(boolean z) {
        ProgressCommand progressCommand = new ProgressCommand(z);
        f.a(progressCommand).a(f.a_4, progressCommand);
        if (a()) {
            return;
        }
        for (SettingsView view : g) {
            view.setProgressVisible(z);
        }
        f.a(progressCommand).b(f.a_4, progressCommand);
    }
}
