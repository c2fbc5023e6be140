/*
 * ViewModel factory that builds AddressBookVM from the application, schedulers facade and
 * repository it holds, and rejects any other requested class.
 */
package com.project.screens.acc.addressbook

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.base.aac.UnknownViewModelClassException
import com.project.util.rx.SchedulersFacade

class AddressBookVMF(
    val application: Application,
    val schedulersFacade: SchedulersFacade,
    val repository: AddressBookRepository
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype of AddressBookVM, and the
        // unchecked cast returns it as that type.
        return if (modelClass.isAssignableFrom(AddressBookVM::class.java)) {
            AddressBookVM(application, schedulersFacade, repository) as T
        } else {
            // Any other class fails fast instead of returning a wrong ViewModel.
            throw UnknownViewModelClassException()
        }
    }
}
