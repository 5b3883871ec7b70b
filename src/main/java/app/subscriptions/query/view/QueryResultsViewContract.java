/*
 * View contract for query results that adds chip filters, a language search requirement text,
 * keyboard hiding and query text to MvpView, StateView and TutorialListener.
 */
package app.subscriptions.query.view;

import app.base.MvpView;
import app.history.presenter.StateView;
import app.tutorial.TutorialListener;
import app.widgets.ChipGroupModel;

public interface QueryResultsViewContract
    extends MvpView, StateView, TutorialListener {

    void setChipsModel(ChipGroupModel filter);

    void showLanguageSearchRequirement(String text);

    void hideKeyboard();

    void setQuery(String query);
}
