/*
 * Turns every TutorialView call into a command object and delivers it to a group of views. Each
 * public method wraps its arguments in one of the nested command classes and hands it to this.f
 * through a(cmd).a(a_4, cmd). Unless this.a() returns true, it then calls the same method on every
 * TutorialView in this.g and hands the command to this.f again through a(cmd).b(a_4, cmd). Each
 * nested command keeps the arguments it was built with, and its a(g) calls the matching
 * TutorialView method on whatever object it is given. Apart from their arguments, commands differ
 * only in the string tag and the f.d.a.m.d class they pass to their super constructor.
 */
package app.tutorial.view;

import app.navigation2.FragmentChangeListener;
import app.widgets.SubscribeButtonModel;

import java.util.List;

/**
 * Every override follows the same four steps in the same order, so a new TutorialView method added
 * here needs its own command class and the same sequence of calls to stay consistent with the
 * rest.
 */
public class TutorialViewDispatcher extends f.d.a.m.a<TutorialView> implements TutorialView {
    /**
     * The list reference is stored in AddPageCommand and also passed straight to each view, so
     * both refer to the same List object rather than to separate copies.
     */
    @Override
    public void addItems(List<?> list) {
        AddPageCommand addPageCommand = new AddPageCommand(list);
        f.d.a.m.c<TutorialView> viewCommands = this.f;
        // This first call runs before any view is touched, so it happens even when the early
        // return below skips the loop.
        viewCommands.a(addPageCommand).a(viewCommands.a_4, addPageCommand);
        // When this.a() is true, no view in this.g receives the call and the closing b call on
        // this.f is skipped too.
        if (this.a()) {
            return;
        }
        for (TutorialView tutorialView : this.g) {
            tutorialView.addItems(list);
        }
        // Differs from the first call only by ending in b instead of a, and runs only after every
        // view in this.g has received the list.
        f.d.a.m.c<TutorialView> viewCommands2 = this.f;
        viewCommands2.a(addPageCommand).b(viewCommands2.a_4, addPageCommand);
    }

    /**
     * ShowContentCommand is built with tag "content" and class f.d.a.m.d.a, the same class used by
     * the reset, progress, title, subscribe and preview commands.
     */
    @Override
    public void showContent2() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        f.d.a.m.c<TutorialView> viewCommands = this.f;
        viewCommands.a(showContentCommand).a(viewCommands.a_4, showContentCommand);
        if (this.a()) {
            return;
        }
        for (TutorialView tutorialView : this.g) {
            tutorialView.showContent2();
        }
        f.d.a.m.c<TutorialView> viewCommands2 = this.f;
        viewCommands2.a(showContentCommand).b(viewCommands2.a_4, showContentCommand);
    }

    /**
     * Builds no command of its own; it forwards to showContent2, so both entry points produce
     * exactly one ShowContentCommand per call.
     */
    @Override
    public void showContent() {
        showContent2();
    }

    /**
     * The command built here is NetworkErrorCommand with tag "networkError", and its a(g) calls
     * reset() back on the target, so the method name and the command name do not match.
     */
    @Override
    public void reset() {
        NetworkErrorCommand networkErrorCommand = new NetworkErrorCommand();
        f.d.a.m.c<TutorialView> viewCommands = this.f;
        viewCommands.a(networkErrorCommand).a(viewCommands.a_4, networkErrorCommand);
        if (this.a()) {
            return;
        }
        for (TutorialView tutorialView : this.g) {
            tutorialView.reset();
        }
        f.d.a.m.c<TutorialView> viewCommands2 = this.f;
        viewCommands2.a(networkErrorCommand).b(viewCommands2.a_4, networkErrorCommand);
    }

    /**
     * The message is stored and forwarded as given, with no check for null or empty text.
     */
    @Override
    public void showCommonError(String str) {
        ShowCommonErrorCommand showCommonErrorCommand = new ShowCommonErrorCommand(str);
        f.d.a.m.c<TutorialView> viewCommands = this.f;
        viewCommands.a(showCommonErrorCommand).a(viewCommands.a_4, showCommonErrorCommand);
        if (this.a()) {
            return;
        }
        for (TutorialView tutorialView : this.g) {
            tutorialView.showCommonError(str);
        }
        f.d.a.m.c<TutorialView> viewCommands2 = this.f;
        viewCommands2.a(showCommonErrorCommand).b(viewCommands2.a_4, showCommonErrorCommand);
    }

    /**
     * ProgressCommand uses class f.d.a.m.d.a, while the similar boolean command in setLoading uses
     * d_2, so the two flags are not tagged alike.
     */
    @Override
    public void setProgressVisible(boolean z) {
        ProgressCommand progressCommand = new ProgressCommand(z);
        f.d.a.m.c<TutorialView> viewCommands = this.f;
        viewCommands.a(progressCommand).a(viewCommands.a_4, progressCommand);
        if (this.a()) {
            return;
        }
        for (TutorialView tutorialView : this.g) {
            tutorialView.setProgressVisible(z);
        }
        f.d.a.m.c<TutorialView> viewCommands2 = this.f;
        viewCommands2.a(progressCommand).b(viewCommands2.a_4, progressCommand);
    }

    /**
     * SetNextPageLoadingCommand is tagged "nextPageLoading", and its a(g) calls setLoading with
     * the stored flag.
     */
    @Override
    public void setLoading(boolean z) {
        SetNextPageLoadingCommand setNextPageLoadingCommand = new SetNextPageLoadingCommand(z);
        f.d.a.m.c<TutorialView> viewCommands = this.f;
        viewCommands.a(setNextPageLoadingCommand).a(viewCommands.a_4, setNextPageLoadingCommand);
        if (this.a()) {
            return;
        }
        for (TutorialView tutorialView : this.g) {
            tutorialView.setLoading(z);
        }
        f.d.a.m.c<TutorialView> viewCommands2 = this.f;
        viewCommands2.a(setNextPageLoadingCommand).b(viewCommands2.a_4, setNextPageLoadingCommand);
    }

    /**
     * SetListCommand holds the same list reference that each view receives, like AddPageCommand
     * does for addItems.
     */
    @Override
    public void setItems(List<?> list) {
        SetListCommand setListCommand = new SetListCommand(list);
        f.d.a.m.c<TutorialView> viewCommands = this.f;
        viewCommands.a(setListCommand).a(viewCommands.a_4, setListCommand);
        if (this.a()) {
            return;
        }
        for (TutorialView tutorialView : this.g) {
            tutorialView.setItems(list);
        }
        f.d.a.m.c<TutorialView> viewCommands2 = this.f;
        viewCommands2.a(setListCommand).b(viewCommands2.a_4, setListCommand);
    }

    /**
     * The listener reaches each view unchanged, and AddTransactionCommand keeps the same reference
     * in its final field.
     */
    @Override
    public void addTransaction(FragmentChangeListener fragmentChangeListener) {
        AddTransactionCommand addTransactionCommand = new AddTransactionCommand(fragmentChangeListener);
        f.d.a.m.c<TutorialView> viewCommands = this.f;
        viewCommands.a(addTransactionCommand).a(viewCommands.a_4, addTransactionCommand);
        if (this.a()) {
            return;
        }
        for (TutorialView tutorialView : this.g) {
            tutorialView.addTransaction(fragmentChangeListener);
        }
        f.d.a.m.c<TutorialView> viewCommands2 = this.f;
        viewCommands2.a(addTransactionCommand).b(viewCommands2.a_4, addTransactionCommand);
    }

    @Override
    public void clear() {
        ClearCommand clearCommand = new ClearCommand();
        f.d.a.m.c<TutorialView> viewCommands = this.f;
        viewCommands.a(clearCommand).a(viewCommands.a_4, clearCommand);
        if (this.a()) {
            return;
        }
        for (TutorialView tutorialView : this.g) {
            tutorialView.clear();
        }
        f.d.a.m.c<TutorialView> viewCommands2 = this.f;
        viewCommands2.a(clearCommand).b(viewCommands2.a_4, clearCommand);
    }

    /**
     * The command built here is ResetCommand with tag "reset", and its a(g) calls refresh2 back on
     * the target.
     */
    @Override
    public void refresh2() {
        ResetCommand resetCommand = new ResetCommand();
        f.d.a.m.c<TutorialView> viewCommands = this.f;
        viewCommands.a(resetCommand).a(viewCommands.a_4, resetCommand);
        if (this.a()) {
            return;
        }
        for (TutorialView tutorialView : this.g) {
            tutorialView.refresh2();
        }
        f.d.a.m.c<TutorialView> viewCommands2 = this.f;
        viewCommands2.a(resetCommand).b(viewCommands2.a_4, resetCommand);
    }

    /**
     * Argument order is preserved: str becomes firstValue and str2 becomes secondValue, and a(g)
     * passes them back in that order.
     */
    @Override
    public void showPreview(String str, String str2) {
        ShowPreviewCommand showPreviewCommand = new ShowPreviewCommand(str, str2);
        f.d.a.m.c<TutorialView> viewCommands = this.f;
        viewCommands.a(showPreviewCommand).a(viewCommands.a_4, showPreviewCommand);
        if (this.a()) {
            return;
        }
        for (TutorialView tutorialView : this.g) {
            tutorialView.showPreview(str, str2);
        }
        f.d.a.m.c<TutorialView> viewCommands2 = this.f;
        viewCommands2.a(showPreviewCommand).b(viewCommands2.a_4, showPreviewCommand);
    }

    /**
     * ShowTutorialCommand is tagged "showTutorial", which differs from the method name
     * onTutorialEvent that its a(g) calls.
     */
    @Override
    public void onTutorialEvent(String str) {
        ShowTutorialCommand showTutorialCommand = new ShowTutorialCommand(str);
        f.d.a.m.c<TutorialView> viewCommands = this.f;
        viewCommands.a(showTutorialCommand).a(viewCommands.a_4, showTutorialCommand);
        if (this.a()) {
            return;
        }
        for (TutorialView tutorialView : this.g) {
            tutorialView.onTutorialEvent(str);
        }
        f.d.a.m.c<TutorialView> viewCommands2 = this.f;
        viewCommands2.a(showTutorialCommand).b(viewCommands2.a_4, showTutorialCommand);
    }

    /**
     * ShowErrorCodeCommand reuses the "showCommonError" tag and class f.d.a.m.d.c of
     * ShowCommonErrorCommand, so the two are told apart only by their Java class and payload.
     */
    @Override
    public void showErrorCode(int i) {
        ShowErrorCodeCommand showErrorCodeCommand = new ShowErrorCodeCommand(i);
        f.d.a.m.c<TutorialView> viewCommands = this.f;
        viewCommands.a(showErrorCodeCommand).a(viewCommands.a_4, showErrorCodeCommand);
        if (this.a()) {
            return;
        }
        for (TutorialView tutorialView : this.g) {
            tutorialView.showErrorCode(i);
        }
        f.d.a.m.c<TutorialView> viewCommands2 = this.f;
        viewCommands2.a(showErrorCodeCommand).b(viewCommands2.a_4, showErrorCodeCommand);
    }

    /**
     * The model object is passed through unchanged and is not inspected here.
     */
    @Override
    public void showSubscribeButton(SubscribeButtonModel subscribeButtonModel) {
        SubscribeCommand subscribeCommand = new SubscribeCommand(subscribeButtonModel);
        f.d.a.m.c<TutorialView> viewCommands = this.f;
        viewCommands.a(subscribeCommand).a(viewCommands.a_4, subscribeCommand);
        if (this.a()) {
            return;
        }
        for (TutorialView tutorialView : this.g) {
            tutorialView.showSubscribeButton(subscribeButtonModel);
        }
        f.d.a.m.c<TutorialView> viewCommands2 = this.f;
        viewCommands2.a(subscribeCommand).b(viewCommands2.a_4, subscribeCommand);
    }

    @Override
    public void showTitle(String str) {
        SetTitleCommand setTitleCommand = new SetTitleCommand(str);
        f.d.a.m.c<TutorialView> viewCommands = this.f;
        viewCommands.a(setTitleCommand).a(viewCommands.a_4, setTitleCommand);
        if (this.a()) {
            return;
        }
        for (TutorialView tutorialView : this.g) {
            tutorialView.showTitle(str);
        }
        f.d.a.m.c<TutorialView> viewCommands2 = this.f;
        viewCommands2.a(setTitleCommand).b(viewCommands2.a_4, setTitleCommand);
    }

    /**
     * a(g) casts its argument to TutorialView, so passing any other f.d.a.g implementation throws
     * ClassCastException; the same cast appears in every nested command.
     */
    public class ShowTutorialCommand extends f.d.a.m.b {

        public final String tutorial;

        public ShowTutorialCommand( String str) {
            super("showTutorial", f.d.a.m.d.d_2.class);
            this.tutorial = str;
        }

        @Override
        public void a(f.d.a.g gVar) {
            ((TutorialView) gVar).onTutorialEvent(this.tutorial);
        }
    }

    /**
     * Carries the FragmentChangeListener handed to addTransaction and gives it back to
     * addTransaction on the target in a(g).
     */
    public class AddTransactionCommand extends f.d.a.m.b {

        public final FragmentChangeListener listener;

        public AddTransactionCommand(FragmentChangeListener fragmentChangeListener) {
            super("addTransaction", f.d.a.m.d.d_2.class);
            this.listener = fragmentChangeListener;
        }

        @Override
        public void a(f.d.a.g gVar) {
            ((TutorialView) gVar).addTransaction(this.listener);
        }
    }

    /**
     * Has no payload; a(g) calls showContent2 directly rather than showContent, which would only
     * forward to showContent2.
     */
    public class ShowContentCommand extends f.d.a.m.b {
        public ShowContentCommand() {
            super("content", f.d.a.m.d.a.class);
        }

        @Override
        public void a(f.d.a.g gVar) {
            ((TutorialView) gVar).showContent2();
        }
    }

    /**
     * Built by addItems; a(g) hands the stored list to addItems on the target, so running it twice
     * appends the same page twice to that view.
     */
    public class AddPageCommand extends f.d.a.m.b {

        public final List<?> items;

        public AddPageCommand(List<?> list) {
            super("addPage", f.d.a.m.d.d_2.class);
            this.items = list;
        }

        @Override
        public void a(f.d.a.g gVar) {
            ((TutorialView) gVar).addItems(this.items);
        }
    }

    /**
     * Built by setItems with tag "setList"; a(g) passes the stored list to setItems on the target.
     */
    public class SetListCommand extends f.d.a.m.b {

        public final List<?> list;

        public SetListCommand(List<?> list) {
            super("setList", f.d.a.m.d.d_2.class);
            this.list = list;
        }

        @Override
        public void a(f.d.a.g gVar) {
            ((TutorialView) gVar).setItems(this.list);
        }
    }

    /**
     * Stores the boolean exactly as given; for example new SetNextPageLoadingCommand(false).a(v)
     * calls v.setLoading(false).
     */
    public class SetNextPageLoadingCommand extends f.d.a.m.b {

        public final boolean loading;

        public SetNextPageLoadingCommand(boolean z) {
            super("nextPageLoading", f.d.a.m.d.d_2.class);
            this.loading = z;
        }

        @Override
        public void a(f.d.a.g gVar) {
            ((TutorialView) gVar).setLoading(this.loading);
        }
    }

    /**
     * Built only by reset(); its a(g) calls reset on the target.
     */
    public class NetworkErrorCommand extends f.d.a.m.b {
        public NetworkErrorCommand() {
            super("networkError", f.d.a.m.d.d_2.class);
        }

        @Override
        public void a(f.d.a.g gVar) {
            ((TutorialView) gVar).reset();
        }
    }

    /**
     * Has no payload and is tagged "clear"; a(g) calls clear on the target.
     */
    public class ClearCommand extends f.d.a.m.b {
        public ClearCommand() {
            super("clear", f.d.a.m.d.d_2.class);
        }

        @Override
        public void a(f.d.a.g gVar) {
            ((TutorialView) gVar).clear();
        }
    }

    /**
     * Built by showCommonError with tag "showCommonError" and class f.d.a.m.d.c.
     */
    public class ShowCommonErrorCommand extends f.d.a.m.b {

        public final String message;

        public ShowCommonErrorCommand( String str) {
            super("showCommonError", f.d.a.m.d.c.class);
            this.message = str;
        }

        @Override
        public void a(f.d.a.g gVar) {
            ((TutorialView) gVar).showCommonError(this.message);
        }
    }

    /**
     * errorCode is kept as the raw int with no range check, so zero or negative codes reach
     * showErrorCode unchanged.
     */
    public class ShowErrorCodeCommand extends f.d.a.m.b {

        public final int errorCode;

        public ShowErrorCodeCommand(int i) {
            super("showCommonError", f.d.a.m.d.c.class);
            this.errorCode = i;
        }

        @Override
        public void a(f.d.a.g gVar) {
            ((TutorialView) gVar).showErrorCode(this.errorCode);
        }
    }

    /**
     * Built only by refresh2 despite its tag "reset", which could be confused with the reset()
     * method.
     */
    public class ResetCommand extends f.d.a.m.b {
        public ResetCommand() {
            super("reset", f.d.a.m.d.a.class);
        }

        @Override
        public void a(f.d.a.g gVar) {
            ((TutorialView) gVar).refresh2();
        }
    }

    /**
     * Built by setProgressVisible with tag "progress"; a(g) passes the stored flag to
     * setProgressVisible on the target.
     */
    public class ProgressCommand extends f.d.a.m.b {

        public final boolean visible;

        public ProgressCommand(boolean z) {
            super("progress", f.d.a.m.d.a.class);
            this.visible = z;
        }

        @Override
        public void a(f.d.a.g gVar) {
            ((TutorialView) gVar).setProgressVisible(this.visible);
        }
    }

    /**
     * Built by showTitle with tag "title"; the title string may be null, since nothing checks it.
     */
    public class SetTitleCommand extends f.d.a.m.b {

        public final String title;

        public SetTitleCommand(String str) {
            super("title", f.d.a.m.d.a.class);
            this.title = str;
        }

        @Override
        public void a(f.d.a.g gVar) {
            ((TutorialView) gVar).showTitle(this.title);
        }
    }

    /**
     * Built by showSubscribeButton with tag "subscribe" and class f.d.a.m.d.a.
     */
    public class SubscribeCommand extends f.d.a.m.b {

        public final SubscribeButtonModel model;

        public SubscribeCommand( SubscribeButtonModel model) {
            super("subscribe", f.d.a.m.d.a.class);
            this.model = model;
        }

        @Override
        public void a(f.d.a.g gVar) {
            ((TutorialView) gVar).showSubscribeButton(this.model);
        }
    }

    /**
     * The only command with two payload fields; both strings are final and are set once in the
     * constructor.
     */
    public class ShowPreviewCommand extends f.d.a.m.b {

        public final String firstValue;

        public final String secondValue;

        public ShowPreviewCommand( String str,  String str2) {
            super("preview", f.d.a.m.d.a.class);
            this.firstValue = str;
            this.secondValue = str2;
        }

        @Override
        public void a(f.d.a.g gVar) {
            ((TutorialView) gVar).showPreview(this.firstValue, this.secondValue);
        }
    }
}
