/*
 * Contract for a target that displays one text message string.
 */
package app.dictionary.list;

public interface MessageView2 {
	void showMessage(final String message);
}
