/*
 * Operations a list screen exposes for replacing, appending, clearing and resetting items, and for
 * switching the loading state.
 */
package app.paging;

import java.util.List;

public interface ListView {

  void addItems(List<? extends Object> list);

  void showContent();

  void clear();

  void reset();

  void setLoading(boolean isLoading);

  void setItems(List<? extends Object> list);
}
