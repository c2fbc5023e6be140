/*
 * Builds ContactUsVM instances, giving each one the application, schedulers facade and repository
 * this factory was constructed with; any other requested class makes create throw
 * UnknownViewModelClassException.
 */
package com.project.screens.contactus

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.base.aac.UnknownViewModelClassException
import com.project.util.rx.SchedulersFacade

@Suppress("UNCHECKED_CAST")
class ContactUsVMF(val application: Application, val schedulersFacade: SchedulersFacade,
                   private val repository: ContactUsRepository)
    : ViewModelProvider.Factory{

    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        // Passes for ContactUsVM and also for any supertype of it.
        if (modelClass.isAssignableFrom(ContactUsVM::class.java)) {
            return ContactUsVM(application, schedulersFacade, repository) as T
        } else {
            throw UnknownViewModelClassException()
        }
    }
}
