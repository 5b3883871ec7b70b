/*
 * Value object carrying a dialog's message, button label and optional ClickListener, with
 * equality, hashing and text form over all three fields.
 */
package app.translators;

import v.v.c.Intrinsics;

public final class MessageDialogModel {

    public final String messageText;

    public final String buttonText;

    /**
     * Not final, so reassigning it changes the results of equals and hashCode; avoid that while
     * the model sits in a hash-based collection.
     */
    public ClickListener listener;

    public MessageDialogModel(String message, String button, ClickListener listener1) {
        Intrinsics.e(message, "messageText");
        Intrinsics.e(button, "buttonText");

        this.messageText = message;
        this.buttonText = button;
        this.listener = listener1;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MessageDialogModel) {
                MessageDialogModel other1 = (MessageDialogModel)other;
                if (Intrinsics.areEqual(this.messageText, other1.messageText) && Intrinsics.areEqual(this.buttonText, other1.buttonText) && Intrinsics.areEqual(this.listener, other1.listener)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines as (hash(message)*31 + hash(button))*31 + hash(listener), with 0 for null; e.g.
        // hashes 1, 2, 3 give (31+2)*31+3 = 1026.
        String messageText = this.messageText;
        int r1 = (messageText != null ? messageText.hashCode() : 0) * 31;

        String buttonText = this.buttonText;
        int r2 = (r1 + (buttonText != null ? buttonText.hashCode() : 0)) * 31;

        ClickListener listener = this.listener;
        int r3 = r2 + (listener != null ? listener.hashCode() : 0);

        return r3;
    }

    @Override
    public String toString() {
        // Labels itself Model, not MessageDialogModel.
        return "Model(messageText=" + this.messageText + ", buttonText=" + this.buttonText + ", listener=" + this.listener + ")";
    }
}
