/*
 * Single-method contract for anything that can be told to refresh.
 */
package app.dictionary.list;

public interface Refreshable {

	void refresh();
}
