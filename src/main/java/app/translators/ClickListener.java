/*
 * Single no-argument callback stored in MessageDialogModel and run by CardViewDialogFragment's
 * button action.
 */
package app.translators;

public interface ClickListener {

    void onClick();
}
