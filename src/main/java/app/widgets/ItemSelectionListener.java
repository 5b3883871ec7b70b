/*
 * Single callback receiving the OpensubsLinkItem the user selected.
 */
package app.widgets;

public interface ItemSelectionListener {
    void onSelected(OpensubsLinkItem item);
}
