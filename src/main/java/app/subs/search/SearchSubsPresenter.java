/*
 * Every SearchSubsView method here follows one pattern: wrap the argument in a command, hand it to
 * f.a(cmd).a with f.a_4, call the same method on each view in g, then hand it to f.a(cmd).b. When
 * a() is true the method stops after the first hand-off. Each inner command keeps its argument, a
 * tag string and a strategy class, and its a(view) repeats the matching call on the view it is
 * given.
 */
package app.subs.search;

import java.util.List;

// Records each view command in the view state and forwards it to the attached views.
public class SearchSubsPresenter extends f.d.a.m.a<SearchSubsView> implements SearchSubsView {

    public SearchSubsPresenter() {

    }

    @Override
    public void setSubtitlesList(List<? extends Object> items) {
        // The command is handed off before the a() check, so it is passed on even when no view is
        // called; for example, with a() true, setSubtitlesList(items) reaches f.a(cmd).a but no
        // view and not b.
        SetSubtitlesListCommand cmd = new SetSubtitlesListCommand(items);
        f.a(cmd).a(f.a_4, cmd);
        if (a()) return;
        for (SearchSubsView view : g) {
            view.setSubtitlesList(items);
        }
        // b runs only after every view in g has taken the call; an exception thrown by a view
        // skips it.
        f.a(cmd).b(f.a_4, cmd);
    }

    @Override
    public void showCommonError(String error) {
        ShowErrorCommand cmd = new ShowErrorCommand(error);
        f.a(cmd).a(f.a_4, cmd);
        if (a()) return;
        for (SearchSubsView view : g) {
            view.showCommonError(error);
        }
        f.a(cmd).b(f.a_4, cmd);
    }

    @Override
    public void setProgressVisible(boolean visible) {
        ShowProgressCommand cmd = new ShowProgressCommand(visible);
        f.a(cmd).a(f.a_4, cmd);
        if (a()) return;
        for (SearchSubsView view : g) {
            view.setProgressVisible(visible);
        }
        f.a(cmd).b(f.a_4, cmd);
    }

    @Override
    public void close() {
        CloseCommand cmd = new CloseCommand();
        f.a(cmd).a(f.a_4, cmd);
        if (a()) return;
        for (SearchSubsView view : g) {
            view.close();
        }
        f.a(cmd).b(f.a_4, cmd);
    }

    @Override
    public void refresh2() {
        ResetCommand cmd = new ResetCommand();
        f.a(cmd).a(f.a_4, cmd);
        if (a()) return;
        for (SearchSubsView view : g) {
            view.refresh2();
        }
        f.a(cmd).b(f.a_4, cmd);
    }

    @Override
    public void setQuery2(String query) {
        SetQueryCommand cmd = new SetQueryCommand(query);
        f.a(cmd).a(f.a_4, cmd);
        if (a()) return;
        for (SearchSubsView view : g) {
            view.setQuery2(query);
        }
        f.a(cmd).b(f.a_4, cmd);
    }

    @Override
    public void showErrorCode(int code) {
        // An int code becomes a ShowErrorCodeCommand, which shares the showCommonError tag with
        // ShowErrorCommand.
        ShowErrorCodeCommand cmd = new ShowErrorCodeCommand(code);
        f.a(cmd).a(f.a_4, cmd);
        if (a()) return;
        for (SearchSubsView view : g) {
            view.showErrorCode(code);
        }
        f.a(cmd).b(f.a_4, cmd);
    }

    /**
     * Tagged progress with strategy f.d.a.m.d.a, the class used by all commands here except the
     * two error ones, which use f.d.a.m.d.c.
     */
    public class ShowProgressCommand extends f.d.a.m.b {

        public final boolean inProgress;

        public ShowProgressCommand(boolean inProgress) {
            super("progress", f.d.a.m.d.a.class);
            this.inProgress = inProgress;
        }

        /**
         * The view passed in must be a SearchSubsView, or the cast throws ClassCastException.
         */
        @Override
        public void a(f.d.a.g view) {
            ((SearchSubsView) view).setProgressVisible(inProgress);
        }
    }

    public class ShowErrorCodeCommand extends f.d.a.m.b {

        public final int code;

        public ShowErrorCodeCommand(int code) {
            // Same tag and strategy as ShowErrorCommand, so a code and a message share the
            // showCommonError tag.
            super("showCommonError", f.d.a.m.d.c.class);
            this.code = code;
        }

        @Override
        public void a(f.d.a.g view) {
            ((SearchSubsView) view).showErrorCode(code);
        }
    }

    public class ShowErrorCommand extends f.d.a.m.b {

        public final String message;

        public ShowErrorCommand(String message) {
            super("showCommonError", f.d.a.m.d.c.class);
            this.message = message;
        }

        @Override
        public void a(f.d.a.g view) {
            ((SearchSubsView) view).showCommonError(message);
        }
    }

    public class ResetCommand extends f.d.a.m.b {

        public ResetCommand() {
            super("reset", f.d.a.m.d.a.class);
        }

        /**
         * Tagged reset, yet a(view) calls refresh2, the method whose presenter override wraps its
         * call in this command.
         */
        @Override
        public void a(f.d.a.g view) {
            ((SearchSubsView) view).refresh2();
        }
    }

    public class CloseCommand extends f.d.a.m.b {

        public CloseCommand() {
            super("close", f.d.a.m.d.a.class);
        }

        @Override
        public void a(f.d.a.g view) {
            ((SearchSubsView) view).close();
        }
    }

    public class SetQueryCommand extends f.d.a.m.b {

        public final String query;

        public SetQueryCommand(String query) {
            // The setQuery tag maps to setQuery2 on the view.
            super("setQuery", f.d.a.m.d.a.class);
            this.query = query;
        }

        @Override
        public void a(f.d.a.g view) {
            ((SearchSubsView) view).setQuery2(query);
        }
    }

    public class SetSubtitlesListCommand extends f.d.a.m.b {

        public final List<? extends Object> subtitles;

        public SetSubtitlesListCommand(List<? extends Object> subtitles) {
            super("subtitlesList", f.d.a.m.d.a.class);
            // The list reference is stored as given, so changes made to that list later are seen
            // when a(view) runs.
            this.subtitles = subtitles;
        }

        @Override
        public void a(f.d.a.g view) {
            ((SearchSubsView) view).setSubtitlesList(subtitles);
        }
    }
}
