/*
 * ViewModelProvider factory that builds OrdersVM from the dependencies it was given, and throws
 * UnknownViewModelClassException for any class OrdersVM cannot be assigned to.
 */
package com.project.screens.acc.orders

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.base.aac.UnknownViewModelClassException
import com.project.util.rx.SchedulersFacade

class OrdersVMF(
    private val application: Application,
    private val schedulersFacade: SchedulersFacade,
    private val ordersRepository: OrdersRepository,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The unchecked cast to T holds because this branch runs only when OrdersVM is assignable
        // to the requested class.
        return if (modelClass.isAssignableFrom(OrdersVM::class.java)) {
            OrdersVM(
                application,
                schedulersFacade,
                ordersRepository)
        } else {
            throw UnknownViewModelClassException()
        } as T
    }
}
