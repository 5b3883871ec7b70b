package app.widgets;

/**
 * Callbacks of the search toolbar: dismiss, query edits, and done.
 */
public interface HintListener {
  void onDismiss();

  void onDone();

  void onQueryChanged(String query);
}
