/*
 * showError takes a message model and showList a list; ViewState names the two states
 * ContentFragment.updateState switches between.
 */
package app.history.presenter;

import au.bravivel.app.widgets.v2.MessageView;

import java.util.List;

public interface StateView {

  public enum ViewState {
    Message,
    List
  }

  void showError(MessageView.Companion.Model model);

  void showList(List<?> list);

}
