/*
 * Builds a ChooseAddressVM from the facade, application and address book repository it was given,
 * one new view model per create call. modelClass is ignored and the result is cast unchecked, so
 * callers must only ask it for ChooseAddressVM.
 */
package com.project.screens.yourcart.chooseaddress

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.project.screens.acc.addressbook.AddressBookRepository
import com.project.util.rx.SchedulersFacade

class ChooseAddressVMF(
    private val schedulersFacade: SchedulersFacade,
    private val application: Application,
    private val repository: AddressBookRepository
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ChooseAddressVM(schedulersFacade, application, repository) as T
    }
}
