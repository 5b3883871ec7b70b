/*
 * Callback that receives a text message as a String.
 */
package app.widgets;

public interface TextListener {
    void onText(String message);
}
