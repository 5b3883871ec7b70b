package app.paged.loaders;

import app.base.MvpView;

/**
 * List screen view: paging calls, fragment transactions and a title.
 */
public interface ListView extends MvpView, app.paging.ListView, TransactionView {
    void showTitle(String str);

    /** The list is shown (showContent is the fragment's own lifecycle call). */
    void showContent2();
}
