package app.base

/**
 * Attaches the fragment owning the load action as the presenter's view; the owner must implement
 * MvpView or the cast throws.
 */
fun BasePresenter<MvpView>.attachInflator(inflator: LaunchLoadAction<*>) {
    attachView(inflator.owner as MvpView)
}
