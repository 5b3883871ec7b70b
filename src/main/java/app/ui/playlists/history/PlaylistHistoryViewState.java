/*
 * PlaylistHistoryPresenter2 uses this class as its view, for example viewState.addTransaction.
 * Each method builds a command that holds its argument and passes the command to f before and
 * after calling every view in g. Each command's a(viewc) casts the view and repeats the call with
 * the captured value, and that is how a later view gets the call again.
 */
package app.ui.playlists.history;

import au.bravivel.app.widgets.v2.MessageView;

import app.navigation2.FragmentChangeListener;

import java.util.List;

/**
 * Every view call is wrapped in a command object so it can be recorded and replayed to views that
 * attach later; each method follows the same order of record, check, forward, then close.
 */
public class PlaylistHistoryViewState extends f.d.a.m.a<PlaylistHistoryView> implements PlaylistHistoryView {
    @Override
    public void refresh2() {
        // A new ResetCommand is built on every call, even though it carries no data.
        ResetCommand command = new ResetCommand();
        // The command is handed over before the early return, so it stays recorded even when no
        // view can receive it now.
        f.a(command).a(f.a_4, command);
        // When a() is true the loop and the closing call are both skipped for this call.
        if (a()) {
            return;
        }
        // Forwards the same call to every view in g, in iteration order; with no views the loop
        // does nothing.
        for (PlaylistHistoryView childView : g) {
            childView.refresh2();
        }
        // This closing call runs only after every view in g has received the call.
        f.a(command).b(f.a_4, command);
    }
    /**
     * Carries no argument, so replaying it only calls refresh2 on the view.
     */
    public class ResetCommand extends f.d.a.m.b {
        public ResetCommand() {
            // The tag and the class passed here go to the superclass; the two common-error
            // commands share one tag but use a different class from this one.
            super("reset", f.d.a.m.d.a.class);
        }
        @Override
        public void a(f.d.a.g viewc) {
            ((PlaylistHistoryView) viewc).refresh2();
        }
    }
    /**
     * Same shape as refresh2, with the error model captured for replay.
     */
    @Override
    public void showError(MessageView.Companion.Model error) {
        ShowErrorCommand command = new ShowErrorCommand(error);
        f.a(command).a(f.a_4, command);
        if (a()) {
            return;
        }
        for (PlaylistHistoryView childView : g) {
            childView.showError(error);
        }
        f.a(command).b(f.a_4, command);
    }
    public class ShowErrorCommand extends f.d.a.m.b {
        /**
         * Holds the model the caller passed, so a replay shows that same object.
         */
        public final MessageView.Companion.Model error;
        public ShowErrorCommand(MessageView.Companion.Model error) {
            // Tag "error", with the same class as the reset, list and progress commands.
            super("error", f.d.a.m.d.a.class);
            this.error = error;
        }
        @Override
        public void a(f.d.a.g viewc) {
            ((PlaylistHistoryView) viewc).showError(error);
        }
    }
    @Override
    public void showList(List<?> playlists) {
        // The caller's list reference goes into the command as is, so a replay shows whatever that
        // list holds when the replay happens.
        ShowPlaylistsCommand command = new ShowPlaylistsCommand(playlists);
        f.a(command).a(f.a_4, command);
        if (a()) {
            return;
        }
        for (PlaylistHistoryView childView : g) {
            childView.showList(playlists);
        }
        f.a(command).b(f.a_4, command);
    }
    public class ShowPlaylistsCommand extends f.d.a.m.b {
        public final List<?> playlists;
        public ShowPlaylistsCommand(List<?> playlists) {
            super("list", f.d.a.m.d.a.class);
            this.playlists = playlists;
        }
        @Override
        public void a(f.d.a.g viewc) {
            ((PlaylistHistoryView) viewc).showList(playlists);
        }
    }
    @Override
    public void setProgressVisible(boolean isVisible) {
        ShowProgressCommand command = new ShowProgressCommand(isVisible);
        f.a(command).a(f.a_4, command);
        if (a()) {
            return;
        }
        for (PlaylistHistoryView childView : g) {
            childView.setProgressVisible(isVisible);
        }
        f.a(command).b(f.a_4, command);
    }
    public class ShowProgressCommand extends f.d.a.m.b {
        /**
         * A plain copy of the flag, so a replay sets visibility to the value passed in the
         * original call.
         */
        public final boolean visible;
        public ShowProgressCommand(boolean visible) {
            super("progress", f.d.a.m.d.a.class);
            this.visible = visible;
        }
        @Override
        public void a(f.d.a.g viewc) {
            ((PlaylistHistoryView) viewc).setProgressVisible(visible);
        }
    }
    /**
     * Same shape, with the int code captured for replay.
     */
    @Override
    public void showCommonErrorCode(int code) {
        ShowCommonErrorCodeCommand command = new ShowCommonErrorCodeCommand(code);
        f.a(command).a(f.a_4, command);
        if (a()) {
            return;
        }
        for (PlaylistHistoryView childView : g) {
            childView.showCommonErrorCode(code);
        }
        f.a(command).b(f.a_4, command);
    }
    public class ShowCommonErrorCodeCommand extends f.d.a.m.b {
        public final int code;
        public ShowCommonErrorCodeCommand(int code) {
            // Shares the tag "showCommonError" with ShowCommonErrorCommand, so both commands carry
            // the same key.
            super("showCommonError", f.d.a.m.d.c.class);
            this.code = code;
        }
        @Override
        public void a(f.d.a.g viewc) {
            ((PlaylistHistoryView) viewc).showCommonErrorCode(code);
        }
    }
    /**
     * Differs from showCommonErrorCode only in carrying text instead of a code; both commands are
     * built with the same tag and class.
     */
    @Override
    public void showCommonError(String text) {
        ShowCommonErrorCommand command = new ShowCommonErrorCommand(text);
        f.a(command).a(f.a_4, command);
        if (a()) {
            return;
        }
        for (PlaylistHistoryView childView : g) {
            childView.showCommonError(text);
        }
        f.a(command).b(f.a_4, command);
    }
    public class ShowCommonErrorCommand extends f.d.a.m.b {
        /**
         * Kept as given, so a null text is replayed as null.
         */
        public final String message;
        public ShowCommonErrorCommand(String message) {
            super("showCommonError", f.d.a.m.d.c.class);
            this.message = message;
        }
        @Override
        public void a(f.d.a.g viewc) {
            ((PlaylistHistoryView) viewc).showCommonError(message);
        }
    }
    /**
     * PlaylistHistoryPresenter2 calls this from its tap handler just before router.navigateTo,
     * with a new SharedElementListener for each tap.
     */
    @Override
    public void addTransaction(FragmentChangeListener transaction) {
        // Each call builds its own command, so two taps give two commands with two listeners.
        AddTransactionCommand command = new AddTransactionCommand(transaction);
        f.a(command).a(f.a_4, command);
        if (a()) {
            return;
        }
        for (PlaylistHistoryView childView : g) {
            childView.addTransaction(transaction);
        }
        f.a(command).b(f.a_4, command);
    }
    public class AddTransactionCommand extends f.d.a.m.b {
        /**
         * The listener object itself is kept, so a replay hands the same SharedElementListener
         * instance to the view.
         */
        public final FragmentChangeListener transaction;
        public AddTransactionCommand(FragmentChangeListener transaction) {
            // Uses a class distinct from the display commands, so a transaction is not grouped
            // with screen state.
            super("addTransaction", f.d.a.m.d.d_2.class);
            this.transaction = transaction;
        }
        @Override
        public void a(f.d.a.g viewc) {
            ((PlaylistHistoryView) viewc).addTransaction(transaction);
        }
    }
}
