/*
 * Stands between a presenter and the attached QueryResultsViewContract views. Each contract call
 * becomes a command object that is handed to the object returned by f.a before and after delivery.
 * The call then reaches every view in the inherited collection g, unless a() returns true. Each
 * command keeps the call's arguments, a tag string and a class given to its base constructor, and
 * its a(g) method repeats that same call on one view. The commands differ only in tag, class and
 * the call they repeat.
 */
package app.subscriptions.query.view;

import au.bravivel.app.widgets.v2.MessageView;

import app.widgets.ChipGroupModel;

import f.d.a.g;
import f.d.a.m.b;
import f.d.a.m.d.a;
import f.d.a.m.d.c;
import f.d.a.m.d.d_2;

import java.util.List;

public class QueryResultsView extends f.d.a.m.a<QueryResultsViewContract> implements QueryResultsViewContract {

    /**
     * Every method here follows this order. f.a(command).a(f.a_4, command) runs before the a()
     * check, so the command reaches that object even when a() returns true and no view is called.
     * The matching .b(f.a_4, command) call runs only after each view in g has been called.
     */
    @Override public void showCommonError(String message) {
        ShowCommonErrorCommand command = new ShowCommonErrorCommand(message);
        f.a(command).a(f.a_4, command);

        if (a()) {
            return;
        }
        for (QueryResultsViewContract view : g) {
            view.showCommonError(message);
        }
        f.a(command).b(f.a_4, command);
    }

    /**
     * Same order as showCommonError. The flag is stored in a ProgressCommand so that a(g) can
     * repeat the call on a view.
     */
    @Override public void setProgressVisible(boolean inProgress) {
        ProgressCommand command = new ProgressCommand(inProgress);
        f.a(command).a(f.a_4, command);

        if (a()) {
            return;
        }
        for (QueryResultsViewContract view : g) {
            view.setProgressVisible(inProgress);
        }
        f.a(command).b(f.a_4, command);
    }

    @Override public void setChipsModel(ChipGroupModel filter) {
        SetFilterCommand command = new SetFilterCommand(filter);
        f.a(command).a(f.a_4, command);

        if (a()) {
            return;
        }
        for (QueryResultsViewContract view : g) {
            view.setChipsModel(filter);
        }
        f.a(command).b(f.a_4, command);
    }

    @Override public void showLanguageSearchRequirement(String text) {
        LanguageSearchRequirementCommand command = new LanguageSearchRequirementCommand(text);
        f.a(command).a(f.a_4, command);

        if (a()) {
            return;
        }
        for (QueryResultsViewContract view : g) {
            view.showLanguageSearchRequirement(text);
        }
        f.a(command).b(f.a_4, command);
    }

    /**
     * refresh2 travels in a command tagged "reset", not under its own name.
     */
    @Override public void refresh2() {
        ResetCommand command = new ResetCommand();
        f.a(command).a(f.a_4, command);

        if (a()) {
            return;
        }
        for (QueryResultsViewContract view : g) {
            view.refresh2();
        }
        f.a(command).b(f.a_4, command);
    }

    @Override public void hideKeyboard() {
        HideKeyboardCommand command = new HideKeyboardCommand();
        f.a(command).a(f.a_4, command);

        if (a()) {
            return;
        }
        for (QueryResultsViewContract view : g) {
            view.hideKeyboard();
        }
        f.a(command).b(f.a_4, command);
    }

    /**
     * This is the only call whose command is built with d_2.class instead of a.class or c.class.
     */
    @Override public void onTutorialEvent(String tutorialKey) {
        ShowTutorialCommand command = new ShowTutorialCommand(tutorialKey);
        f.a(command).a(f.a_4, command);

        if (a()) {
            return;
        }
        for (QueryResultsViewContract view : g) {
            view.onTutorialEvent(tutorialKey);
        }
        f.a(command).b(f.a_4, command);
    }

    /**
     * The same list reference goes to each view and into the command; nothing is copied here.
     */
    @Override public void showList(List<?> items) {
        ListCommand command = new ListCommand(items);
        f.a(command).a(f.a_4, command);

        if (a()) {
            return;
        }
        for (QueryResultsViewContract view : g) {
            view.showList(items);
        }
        f.a(command).b(f.a_4, command);
    }

    @Override public void setQuery(String query) {
        SetQueryCommand command = new SetQueryCommand(query);
        f.a(command).a(f.a_4, command);

        if (a()) {
            return;
        }
        for (QueryResultsViewContract view : g) {
            view.setQuery(query);
        }
        f.a(command).b(f.a_4, command);
    }

    /**
     * The int code travels in ShowCommonErrorIntCommand. That command shares the "showCommonError"
     * tag and c.class with the String variant, so the two calls carry the same tag but reach
     * different view methods.
     */
    @Override public void showErrorCode(int code) {
        ShowCommonErrorIntCommand command = new ShowCommonErrorIntCommand(code);
        f.a(command).a(f.a_4, command);

        if (a()) {
            return;
        }
        for (QueryResultsViewContract view : g) {
            view.showErrorCode(code);
        }
        f.a(command).b(f.a_4, command);
    }

    @Override public void showError(MessageView.Companion.Model error) {
        ErrorCommand command = new ErrorCommand(error);
        f.a(command).a(f.a_4, command);

        if (a()) {
            return;
        }
        for (QueryResultsViewContract view : g) {
            view.showError(error);
        }
        f.a(command).b(f.a_4, command);
    }

    /**
     * Repeats showCommonError(message) on a view. It is built with c.class, unlike most commands
     * here, which use a.class.
     */
    public class ShowCommonErrorCommand extends b {

        public final String message;

        public ShowCommonErrorCommand(String message) {
            super("showCommonError", c.class);
            this.message = message;
        }

        /**
         * The cast throws ClassCastException if the view passed in is not a
         * QueryResultsViewContract; the same holds for every command below.
         */
        @Override public void a(g view) {
            ((QueryResultsViewContract) view).showCommonError(message);
        }
    }

    /**
     * Repeats showErrorCode(code) on a view under the "showCommonError" tag, using c.class.
     */
    public class ShowCommonErrorIntCommand extends b {

        public final int code;

        public ShowCommonErrorIntCommand(int code) {
            super("showCommonError", c.class);
            this.code = code;
        }

        @Override public void a(g view) {
            ((QueryResultsViewContract) view).showErrorCode(code);
        }
    }

    public class ProgressCommand extends b {

        public final boolean inProgress;

        public ProgressCommand(boolean inProgress) {
            super("progress", a.class);
            this.inProgress = inProgress;
        }

        @Override public void a(g view) {
            ((QueryResultsViewContract) view).setProgressVisible(inProgress);
        }
    }

    /**
     * Tagged "setFilter", although the call it repeats is setChipsModel.
     */
    public class SetFilterCommand extends b {

        public final ChipGroupModel filter;

        public SetFilterCommand(ChipGroupModel filter) {
            super("setFilter", a.class);
            this.filter = filter;
        }

        @Override public void a(g view) {
            ((QueryResultsViewContract) view).setChipsModel(filter);
        }
    }

    public class LanguageSearchRequirementCommand extends b {

        public final String text;

        public LanguageSearchRequirementCommand(String text) {
            super("languageSearchRequirement", a.class);
            this.text = text;
        }

        @Override public void a(g view) {
            ((QueryResultsViewContract) view).showLanguageSearchRequirement(text);
        }
    }

    /**
     * Carries no arguments; tagged "reset", it repeats refresh2.
     */
    public class ResetCommand extends b {

        public ResetCommand() {
            super("reset", a.class);
        }

        @Override public void a(g view) {
            ((QueryResultsViewContract) view).refresh2();
        }
    }

    public class HideKeyboardCommand extends b {

        public HideKeyboardCommand() {
            super("hideKeyboard", a.class);
        }

        @Override public void a(g view) {
            ((QueryResultsViewContract) view).hideKeyboard();
        }
    }

    /**
     * Tagged "setQuery", like the contract method.
     */
    public class SetQueryCommand extends b {

        public final String query;

        public SetQueryCommand(String query) {
            super("setQuery", a.class);
            this.query = query;
        }

        @Override public void a(g view) {
            ((QueryResultsViewContract) view).setQuery(query);
        }
    }

    /**
     * Holds the tutorial key and repeats onTutorialEvent with it; built with d_2.class.
     */
    public class ShowTutorialCommand extends b {

        public final String tutorialKey;

        public ShowTutorialCommand(String tutorialKey) {
            super("showTutorial", d_2.class);
            this.tutorialKey = tutorialKey;
        }

        @Override public void a(g view) {
            ((QueryResultsViewContract) view).onTutorialEvent(tutorialKey);
        }
    }

    public class ListCommand extends b {

        /**
         * Holds the list by reference, so any change made to that list after the command is built
         * is visible when a(g) runs.
         */
        public final List<?> items;

        public ListCommand(List<?> items) {
            super("list", a.class);
            this.items = items;
        }

        @Override public void a(g view) {
            ((QueryResultsViewContract) view).showList(items);
        }
    }

    public class ErrorCommand extends b {

        public final MessageView.Companion.Model error;

        public ErrorCommand(MessageView.Companion.Model error) {
            super("error", a.class);
            this.error = error;
        }

        /**
         * Passes the stored model on unchanged, as given to showError.
         */
        @Override public void a(g view) {
            ((QueryResultsViewContract) view).showError(error);
        }
    }
}
