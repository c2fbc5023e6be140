/*
 * Builds only WinnerAnnouncementViewModel, passing it the schedulers, application and repository
 * this factory was constructed with.
 */
package com.project.screens.activityonline.raffleticket

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.base.aac.UnknownViewModelClassException
import com.project.util.rx.SchedulersFacade

class WinnerAnnouncementVMF(
    private val application: Application, val schedulersFacade: SchedulersFacade,
    val repository: WinnerAnnouncementRepository
) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for ViewModel or any other supertype, since
        // those can hold this view model; any other class throws.
        if (modelClass.isAssignableFrom(WinnerAnnouncementViewModel::class.java)) {
            return WinnerAnnouncementViewModel(
                schedulersFacade, application,
                repository
            ) as T
        }
        throw UnknownViewModelClassException()
    }

}
