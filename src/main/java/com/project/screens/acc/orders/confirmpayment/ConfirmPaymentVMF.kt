package com.project.screens.acc.orders.confirmpayment

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.base.aac.UnknownViewModelClassException
import com.project.util.rx.SchedulersFacade

class ConfirmPaymentVMF(
    private val application: Application,
    private val schedulersFacade: SchedulersFacade,
    private val repository: ConfirmPaymentRepository
) : ViewModelProvider.Factory {


    /**
     * Creates a new instance of the given [Class].
     *
     *
     * @param modelClass a `Class` whose instance is requested
     * @return a newly created ViewModel
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Matches ConfirmPaymentVM or any supertype of it, so the unchecked cast below holds.
        if (modelClass.isAssignableFrom(ConfirmPaymentVM::class.java)) {
            return ConfirmPaymentVM(application, schedulersFacade, repository) as T
        }

        // Any other requested class is rejected instead of built.
        throw UnknownViewModelClassException()
    }
}
