/*
 * Records a session that runs from the presenter's view-attached time to now, hands it to the
 * statistics interactor, and then resets the attached time to zero.
 */
package app.ui.main

import app.analytics.entity.SessionEntity

class DetachViewJob(
        val presenter: MainPresenter
) {

    suspend fun run() {
        val session = SessionEntity(
                presenter.viewAttachedTime,
                System.currentTimeMillis()
        )
        presenter.statisticsInteractor.onBusEventAlt(session)
        presenter.viewAttachedTime = 0
    }

}
