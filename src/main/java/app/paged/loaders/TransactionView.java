/*
 * Declares a view that accepts a FragmentChangeListener through addTransaction.
 */
package app.paged.loaders;

import app.navigation2.FragmentChangeListener;

public interface TransactionView {
    void addTransaction(FragmentChangeListener fragmentChangeListener);
}
