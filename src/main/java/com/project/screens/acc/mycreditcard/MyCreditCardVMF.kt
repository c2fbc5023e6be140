/*
 * Builds MyCreditCardVM for a ViewModelProvider, passing in the application, schedulers and
 * repository held by this factory; any other requested class causes
 * UnknownViewModelClassException.
 */
package com.project.screens.acc.mycreditcard

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.base.aac.UnknownViewModelClassException
import com.project.util.rx.SchedulersFacade

class MyCreditCardVMF(
    val application: Application,
    val schedulersFacade: SchedulersFacade,
    val repository: MyCreditCardRepository
): ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes of MyCreditCardVM, such as ViewModel itself.
        if (modelClass.isAssignableFrom(MyCreditCardVM::class.java)) {
            return MyCreditCardVM(application, schedulersFacade, repository) as T
        }
        throw UnknownViewModelClassException()
    }
}
