// Stands for com.arellomobile.mvp.MvpPresenter (Moxy 1.5.5), under its obfuscated name.
package f.d.a;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.MvpViewState;

/** A Moxy presenter; field i_3 is its view state as a view (getViewState()). */
public abstract class e<View extends MvpView> extends MvpPresenter<View> {
    public View i_3;

    @Override
    @SuppressWarnings("unchecked")
    public void setViewState(MvpViewState<View> viewState) {
        super.setViewState(viewState);
        this.i_3 = (View) viewState;
    }
}
