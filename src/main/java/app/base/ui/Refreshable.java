/*
 * Declares one method, refresh, with no arguments and no result.
 */
package app.base.ui;

public interface Refreshable {

    public void refresh();
}
