/*
 * Builds FCMViewModel from the application, schedulers and repository passed to the factory's
 * constructor.
 */
package com.project.fcm

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.base.aac.UnknownViewModelClassException
import com.project.util.rx.SchedulersFacade

class FCMViewModelFactory(val application: Application, val schedulersFacade: SchedulersFacade, private val repository: FCMRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A class that FCMViewModel cannot be assigned to raises UnknownViewModelClassException,
        // which keeps the unchecked cast below valid.
        if (!modelClass.isAssignableFrom(FCMViewModel::class.java)) throw UnknownViewModelClassException()
        return FCMViewModel(application, schedulersFacade, repository) as T
    }
}
