/*
 * Runs RegisterNotificationUseCase through runDataUseCase and keeps the subscription with
 * addDisposable; the empty success and error handlers discard the outcome.
 */
package com.project.fcm

import android.app.Application
import com.base.aac.BaseViewModel
import com.project.util.rx.SchedulersFacade

class FCMViewModel(application: Application, schedulersFacade: SchedulersFacade, private val repository: FCMRepository) : BaseViewModel(schedulersFacade, application) {

    fun registerNotification(body: RegisterNotificationBody) {
        val disposable = runDataUseCase(RegisterNotificationUseCase(repository, body)).subscribe({

        }, {

        })
        addDisposable(disposable)
    }
}
