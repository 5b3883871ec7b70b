/*
 * Callback that receives the ButtonListItem a ButtonClickCoroutine was run for.
 */
package app.widgets.settings;

public interface ButtonClickListener {
    void onButtonClick(ButtonListItem buttonListItem);
}
