/*
 * View contract that adds showState, which takes a state number and a list of items, to MvpView.
 */
package app.intro.list;

import app.base.MvpView;

import java.util.List;

public interface IntroListView extends MvpView {

    void showState(int state, List<?> items);
}
