package app.dictionary.list

import app.base.BasePresenter

internal class SettingsChangedCoroutine(private val presenter : BasePresenter<*>) {

  suspend fun invokeSuspend() {
    // The cast throws ClassCastException unless the presenter is an IPlayerPresenter, and
    // smart-casts it for the next call.
    presenter as IPlayerPresenter
    presenter.onSettingsChanged()

  }
}
