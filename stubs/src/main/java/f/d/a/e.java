// Stands for com.arellomobile.mvp.MvpPresenter (Moxy 1.5.5), under its obfuscated name.
package f.d.a;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * A Moxy presenter; fields i_3 and viewState are its view state as a view (getViewState()); l/o/q are attachView,
 * detachView and onFirstViewAttach under their obfuscated names, called from the real ones.
 */
public abstract class e<View extends MvpView> extends MvpPresenter<View> {
    public View i_3;
    public View viewState;

    /** Moxy's constructor has bound the view state (MoxyReflector); the fields take it too. */
    public e() {
        this.i_3 = getViewState();
        this.viewState = i_3;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setViewState(MvpViewState<View> viewState) {
        super.setViewState(viewState);
        this.i_3 = (View) viewState;
        this.viewState = i_3;
    }

    @Override
    public void attachView(View view) {
        l(view);
    }

    /** attachView(view). */
    public void l(View view) {
        super.attachView(view);
    }

    @Override
    public void detachView(View view) {
        o(view);
    }

    /** detachView(view). */
    public void o(View view) {
        super.detachView(view);
    }

    @Override
    protected void onFirstViewAttach() {
        q();
    }

    /** onFirstViewAttach(). */
    public void q() {
    }
}
