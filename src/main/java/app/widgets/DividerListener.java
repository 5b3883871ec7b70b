/*
 * Receives the two actions a DividerView can raise, each given the view itself.
 */
package app.widgets;

public interface DividerListener {
    void onPrimaryAction(DividerView dividerView);

    void onSecondaryAction(DividerView dividerView);
}
