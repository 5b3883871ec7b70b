/*
 * Callback that receives the icon view that was clicked.
 */
package app.widgets;

public interface TranslatorIconListener {
  void onIconClicked(IconImageView view);
}
