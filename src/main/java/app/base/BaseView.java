package app.base;

/**
 * The view of a screen whose presenter is a {@link BasePresenter}: progress, refresh and messages.
 */
public interface BaseView extends MvpView {
}
