/*
 * Base fragment whose t1 inflates the layout given by getLayoutId without attaching it to the
 * container. Its v1 calls onViewReady after the superclass's v1, and subclasses supply both
 * methods.
 */
package app.base.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import v.v.c.j;

public abstract class BaseFragment extends f.k.a.d.r.d_2 {

    public abstract void onViewReady();

    public abstract int getLayoutId();

    @Override
    public View t1(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j.e(inflater, "inflater");
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void v1() {
        super.v1();
        onViewReady();
    }
}
