package app.base

/**
 * Same as attachInflator, for the error action's owner; a non-MvpView owner throws on the cast.
 */
fun BasePresenter<MvpView>.attachInflatorSecond(inflator: LaunchErrorAction<*>) {
    attachView(inflator.owner as MvpView)
}
