/*
 * Callback that receives the SearchListItem chosen from the search list.
 */
package app.widgets;

public interface SearchItemListener {
    void onSelected(SearchListItem searchListItem);
}
