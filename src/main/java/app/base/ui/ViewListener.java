/*
 * Declares one method, attachView, which receives an Android View.
 */
package app.base.ui;

import android.view.View;

public interface ViewListener {

    public void attachView(View view);
}
