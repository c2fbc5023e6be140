/*
 * ViewModel factory that keeps the schedulers, application and repositories needed by the confirm
 * screen and passes them to a new ConfirmViewModel on each create call.
 */
package com.project.screens.yourcart.confirm

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.project.screens.acc.addressbook.AddressBookRepository
import com.project.screens.acc.mycreditcard.MyCreditCardRepository
import com.project.util.rx.SchedulersFacade

class ConfirmVMF(
    private val schedulersFacade: SchedulersFacade,
    private val application: Application,
    private val addressBookRepo: AddressBookRepository,
    private val checkoutRepo: CheckoutRepo,
    private val myCreditCardRepository: MyCreditCardRepository) : ViewModelProvider.Factory {

    /**
     * The requested modelClass is never read, so the unchecked cast to T succeeds only when the
     * caller asks for ConfirmViewModel or one of its supertypes.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ConfirmViewModel(
            schedulersFacade,
            application,
            addressBookRepo,
            checkoutRepo,
            myCreditCardRepository
        ) as T
    }
}
