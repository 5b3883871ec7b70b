package app.widgets;

/**
 * Callbacks for a hint: dismiss, retry, and text edits.
 */
public interface HintListener {
  void onDismiss();

  void onRetry();

  void onTextChanged(String text);
}
