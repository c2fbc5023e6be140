/*
 * Supplies ConfirmRaffleViewModel to ViewModelProvider. It holds the application, the scheduler
 * facade and three repositories, and passes them to each instance it builds.
 */
package com.project.screens.activityonline.raffle.confirmraffle

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.base.aac.UnknownViewModelClassException
import com.project.screens.acc.addressbook.AddressBookRepository
import com.project.screens.acc.mycreditcard.MyCreditCardRepository
import com.project.screens.activityonline.raffle.RaffleRepository
import com.project.util.rx.SchedulersFacade

class ConfirmRaffleViewModelFactory(val application: Application,
                               val schedulersFacade: SchedulersFacade,
                               private val addressBookRepo: AddressBookRepository,
                               private val creditCardRepository: MyCreditCardRepository,
                               val raffleRepository: RaffleRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts ConfirmRaffleViewModel or any supertype of it, so the unchecked
        // cast to T holds. Any other requested class raises UnknownViewModelClassException.
        if (modelClass.isAssignableFrom(ConfirmRaffleViewModel::class.java)) {
            return ConfirmRaffleViewModel(application, schedulersFacade, addressBookRepo, creditCardRepository, raffleRepository) as T
        }
        throw UnknownViewModelClassException()
    }

}
