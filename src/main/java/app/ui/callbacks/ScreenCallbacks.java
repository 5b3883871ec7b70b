/*
 * Declares three no-argument callbacks for cancel, confirm and dismiss events.
 */
package app.ui.callbacks;

public interface ScreenCallbacks {
    void onCancel();
    void onConfirm();
    void onDismiss();
}
