/*
 * Records each call made on a paged list view as a command object and forwards it to the attached
 * views. Every view method builds its command and hands it to the ViewCommands field f through
 * a(command).a(a_4, command). Only when a() returns false does it call the same method on every
 * view in g, and then it calls b(a_4, command) with that command. Commands for list data, paging,
 * transactions, clearing and network errors use class d_2. Progress, reset, content and title use
 * class a, and both error kinds use class c.
 */
package app.paged.loaders;

import app.navigation2.FragmentChangeListener;
import com.arellomobile.mvp.MvpView;
import f.d.a.m.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import f.d.a.m.ViewCommands;
import f.d.a.m.d.a;
import f.d.a.m.d.c;
import f.d.a.m.d.d_2;
import java.util.List;

public class ListViewState extends MvpViewState<ListView> implements ListView {

    /**
     * Holds the list it was given and not a copy, so apply passes whatever that list contains at
     * apply time.
     */
    public class AddPageCommand extends ViewCommand {
        public final List<?> pages;

        @Override
        public void apply(MvpView view) {
            ((ListView) view).addItems(this.pages);
        }

        /**
         * Tagged "addPage", though it replays addItems.
         */
        public AddPageCommand(List<?> list) {
            super("addPage", d_2.class);
            this.pages = list;
        }
    }

    /**
     * Keeps the listener reference and passes it back to addTransaction unchanged on apply.
     */
    public class AddTransactionCommand extends ViewCommand {
        public final FragmentChangeListener transaction;

        @Override
        public void apply(MvpView view) {
            ((ListView) view).addTransaction(this.transaction);
        }

        public AddTransactionCommand(FragmentChangeListener fragmentChangeListener) {
            super("addTransaction", d_2.class);
            this.transaction = fragmentChangeListener;
        }
    }

    /**
     * Has no fields, so every ClearCommand replays the same call.
     */
    public class ClearCommand extends ViewCommand {
        @Override
        public void apply(MvpView view) {
            ((ListView) view).clear();
        }

        public ClearCommand() {
            super("clear", d_2.class);
        }
    }

    /**
     * Replays showContent2, the method that both showContent and showContent2 of this class lead
     * to.
     */
    public class ContentCommand extends ViewCommand {
        @Override
        public void apply(MvpView view) {
            ((ListView) view).showContent2();
        }

        public ContentCommand() {
            super("content", a.class);
        }
    }

    /**
     * Stores the progress flag by value, so an apply shows the flag from the call that made the
     * command.
     */
    public class ListProgressCommand extends ViewCommand {
        public final boolean inProgress;

        @Override
        public void apply(MvpView view) {
            ((ListView) view).setProgressVisible(this.inProgress);
        }

        public ListProgressCommand(boolean z) {
            super("progress", a.class);
            this.inProgress = z;
        }
    }

    /**
     * Its tag is "reset" but it replays refresh2; the view's method named reset is used by
     * NetworkErrorCommand instead.
     */
    public class ListResetCommand extends ViewCommand {
        @Override
        public void apply(MvpView view) {
            ((ListView) view).refresh2();
        }

        public ListResetCommand() {
            super("reset", a.class);
        }
    }

    /**
     * Shares the tag "showCommonError" and class c with ListShowErrorMessageCommand, so numeric
     * and text errors fall under one tag.
     */
    public class ListShowErrorCodeCommand extends ViewCommand {
        public final int code;

        @Override
        public void apply(MvpView view) {
            ((ListView) view).showErrorCode(this.code);
        }

        public ListShowErrorCodeCommand(int i) {
            super("showCommonError", c.class);
            this.code = i;
        }
    }

    public class ListShowErrorMessageCommand extends ViewCommand {
        public final String message;

        @Override
        public void apply(MvpView view) {
            ((ListView) view).showCommonError(this.message);
        }

        public ListShowErrorMessageCommand(String str) {
            super("showCommonError", c.class);
            this.message = str;
        }
    }

    /**
     * The title string is kept exactly as given, null included.
     */
    public class ListTitleCommand extends ViewCommand {
        public final String title;

        @Override
        public void apply(MvpView view) {
            ((ListView) view).showTitle(this.title);
        }

        public ListTitleCommand(String str) {
            super("title", a.class);
            this.title = str;
        }
    }

    /**
     * Tagged "networkError" and applies the view's reset, so a reset call on this view state is
     * recorded under that tag.
     */
    public class NetworkErrorCommand extends ViewCommand {
        @Override
        public void apply(MvpView view) {
            ((ListView) view).reset();
        }

        public NetworkErrorCommand() {
            super("networkError", d_2.class);
        }
    }

    /**
     * Separate from ListProgressCommand: setLoading uses the tag "nextPageLoading" and class d_2,
     * while setProgressVisible uses the tag "progress" and class a.
     */
    public class NextPageLoadingCommand extends ViewCommand {
        public final boolean loading;

        @Override
        public void apply(MvpView view) {
            ((ListView) view).setLoading(this.loading);
        }

        public NextPageLoadingCommand(boolean z) {
            super("nextPageLoading", d_2.class);
            this.loading = z;
        }
    }

    /**
     * Holds the caller's list itself, as AddPageCommand does, under the tag "setList".
     */
    public class SetListCommand extends ViewCommand {
        public final List<?> list;

        @Override
        public void apply(MvpView view) {
            ((ListView) view).setItems(this.list);
        }

        public SetListCommand(List<?> list) {
            super("setList", d_2.class);
            this.list = list;
        }
    }

    /**
     * The command goes to f before the a() check, so f receives it even when no view is called
     * now. The loop then calls every view in g with the same list object.
     */
    @Override
    public void addItems(List<?> list) {
        AddPageCommand addPageCommand = new AddPageCommand(list);
        ViewCommands<ListView> cVar = this.f;
        cVar.a(addPageCommand).a(cVar.a_4, addPageCommand);
        if (!a()) {
            for (ListView addItems : this.g) {
                addItems.addItems(list);
            }
            ViewCommands<ListView> cVar2 = this.f;
            cVar2.a(addPageCommand).b(cVar2.a_4, addPageCommand);
        }
    }

    /**
     * The same listener object is passed to every view in g and is kept in the command.
     */
    @Override
    public void addTransaction(FragmentChangeListener fragmentChangeListener) {
        AddTransactionCommand addTransactionCommand = new AddTransactionCommand(fragmentChangeListener);
        ViewCommands<ListView> cVar = this.f;
        cVar.a(addTransactionCommand).a(cVar.a_4, addTransactionCommand);
        if (!a()) {
            for (ListView addTransaction : this.g) {
                addTransaction.addTransaction(fragmentChangeListener);
            }
            ViewCommands<ListView> cVar2 = this.f;
            cVar2.a(addTransactionCommand).b(cVar2.a_4, addTransactionCommand);
        }
    }

    @Override
    public void clear() {
        ClearCommand clearCommand = new ClearCommand();
        ViewCommands<ListView> cVar = this.f;
        cVar.a(clearCommand).a(cVar.a_4, clearCommand);
        if (!a()) {
            for (ListView clear : this.g) {
                clear.clear();
            }
            ViewCommands<ListView> cVar2 = this.f;
            cVar2.a(clearCommand).b(cVar2.a_4, clearCommand);
        }
    }

    /**
     * Calls refresh2 and not reset on each view, matching ListResetCommand's apply.
     */
    @Override
    public void refresh2() {
        ListResetCommand listResetCommand = new ListResetCommand();
        ViewCommands<ListView> cVar = this.f;
        cVar.a(listResetCommand).a(cVar.a_4, listResetCommand);
        if (!a()) {
            for (ListView refresh2 : this.g) {
                refresh2.refresh2();
            }
            ViewCommands<ListView> cVar2 = this.f;
            cVar2.a(listResetCommand).b(cVar2.a_4, listResetCommand);
        }
    }

    /**
     * Sends reset to the views wrapped in a NetworkErrorCommand, so f records it under
     * "networkError" rather than "reset".
     */
    @Override
    public void reset() {
        NetworkErrorCommand networkErrorCommand = new NetworkErrorCommand();
        ViewCommands<ListView> cVar = this.f;
        cVar.a(networkErrorCommand).a(cVar.a_4, networkErrorCommand);
        if (!a()) {
            for (ListView reset : this.g) {
                reset.reset();
            }
            ViewCommands<ListView> cVar2 = this.f;
            cVar2.a(networkErrorCommand).b(cVar2.a_4, networkErrorCommand);
        }
    }

    /**
     * Every view in g receives the same list object, and the command holds that object too.
     */
    @Override
    public void setItems(List<?> list) {
        SetListCommand setListCommand = new SetListCommand(list);
        ViewCommands<ListView> cVar = this.f;
        cVar.a(setListCommand).a(cVar.a_4, setListCommand);
        if (!a()) {
            for (ListView items : this.g) {
                items.setItems(list);
            }
            ViewCommands<ListView> cVar2 = this.f;
            cVar2.a(setListCommand).b(cVar2.a_4, setListCommand);
        }
    }

    @Override
    public void setLoading(boolean z) {
        NextPageLoadingCommand nextPageLoadingCommand = new NextPageLoadingCommand(z);
        ViewCommands<ListView> cVar = this.f;
        cVar.a(nextPageLoadingCommand).a(cVar.a_4, nextPageLoadingCommand);
        if (!a()) {
            for (ListView loading : this.g) {
                loading.setLoading(z);
            }
            ViewCommands<ListView> cVar2 = this.f;
            cVar2.a(nextPageLoadingCommand).b(cVar2.a_4, nextPageLoadingCommand);
        }
    }

    /**
     * Uses the same loop as setLoading but with the tag "progress", so the two flags are recorded
     * under separate tags.
     */
    @Override
    public void setProgressVisible(boolean z) {
        ListProgressCommand listProgressCommand = new ListProgressCommand(z);
        ViewCommands<ListView> cVar = this.f;
        cVar.a(listProgressCommand).a(cVar.a_4, listProgressCommand);
        if (!a()) {
            for (ListView progressVisible : this.g) {
                progressVisible.setProgressVisible(z);
            }
            ViewCommands<ListView> cVar2 = this.f;
            cVar2.a(listProgressCommand).b(cVar2.a_4, listProgressCommand);
        }
    }

    /**
     * Adds no command of its own and defers to showContent2, so both entry points produce one
     * ContentCommand tagged "content".
     */
    @Override
    public void showContent() {
        showContent2();
    }

    @Override
    public void showContent2() {
        ContentCommand contentCommand = new ContentCommand();
        ViewCommands<ListView> cVar = this.f;
        cVar.a(contentCommand).a(cVar.a_4, contentCommand);
        if (!a()) {
            for (ListView showContent2 : this.g) {
                showContent2.showContent2();
            }
            ViewCommands<ListView> cVar2 = this.f;
            cVar2.a(contentCommand).b(cVar2.a_4, contentCommand);
        }
    }

    /**
     * A numeric error and a text error (showCommonError below) both reach f under the tag
     * "showCommonError".
     */
    @Override
    public void showErrorCode(int i) {
        ListShowErrorCodeCommand listShowErrorCodeCommand = new ListShowErrorCodeCommand(i);
        ViewCommands<ListView> cVar = this.f;
        cVar.a(listShowErrorCodeCommand).a(cVar.a_4, listShowErrorCodeCommand);
        if (!a()) {
            for (ListView showErrorCode : this.g) {
                showErrorCode.showErrorCode(i);
            }
            ViewCommands<ListView> cVar2 = this.f;
            cVar2.a(listShowErrorCodeCommand).b(cVar2.a_4, listShowErrorCodeCommand);
        }
    }

    @Override
    public void showCommonError(String str) {
        ListShowErrorMessageCommand listShowErrorMessageCommand = new ListShowErrorMessageCommand(str);
        ViewCommands<ListView> cVar = this.f;
        cVar.a(listShowErrorMessageCommand).a(cVar.a_4, listShowErrorMessageCommand);
        if (!a()) {
            for (ListView showCommonError : this.g) {
                showCommonError.showCommonError(str);
            }
            ViewCommands<ListView> cVar2 = this.f;
            cVar2.a(listShowErrorMessageCommand).b(cVar2.a_4, listShowErrorMessageCommand);
        }
    }

    /**
     * The title goes to each view in g exactly as given and is kept in a ListTitleCommand tagged
     * "title".
     */
    @Override
    public void showTitle(String str) {
        ListTitleCommand listTitleCommand = new ListTitleCommand(str);
        ViewCommands<ListView> cVar = this.f;
        cVar.a(listTitleCommand).a(cVar.a_4, listTitleCommand);
        if (!a()) {
            for (ListView showTitle : this.g) {
                showTitle.showTitle(str);
            }
            ViewCommands<ListView> cVar2 = this.f;
            cVar2.a(listTitleCommand).b(cVar2.a_4, listTitleCommand);
        }
    }
}
