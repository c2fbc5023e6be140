/*
 * Builds `OnlineActivityViewModel` for the ViewModelProvider and passes it the application,
 * schedulers and repository held by the factory.
 */
package com.project.screens.activityonline.online

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.base.aac.UnknownViewModelClassException
import com.project.util.rx.SchedulersFacade

class OnlineActivityViewModelFactory (
        val application: Application,
        val schedulersFacade: SchedulersFacade,
        private val repository: OnlineActivityRepository) : ViewModelProvider.Factory{

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any class that `OnlineActivityViewModel` can be assigned to gets a new instance through
        // an unchecked cast, and every other class throws `UnknownViewModelClassException`.
        return when{
            modelClass.isAssignableFrom(OnlineActivityViewModel::class.java) ->{
                OnlineActivityViewModel(application,schedulersFacade, repository) as T
            }
            else -> throw UnknownViewModelClassException()
        }
    }
}
