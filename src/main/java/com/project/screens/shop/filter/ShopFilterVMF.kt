/*
 * Creates a ShopFilterVM for the lifecycle ViewModelProvider, passing in the application,
 * schedulers facade and filter repository this factory holds; any other requested class throws
 * UnknownViewModelClassException.
 */
package com.project.screens.shop.filter

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.base.aac.UnknownViewModelClassException
import com.project.util.rx.SchedulersFacade

class ShopFilterVMF(private val application: Application,
                    private val schedulersFacade: SchedulersFacade,
                    private val repository: ShopFilterRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is also true when a supertype of ShopFilterVM, such as ViewModel
        // itself, is requested.
        if (modelClass.isAssignableFrom(ShopFilterVM::class.java)) {
            return ShopFilterVM(schedulersFacade, application, repository) as T
        } else {
            throw UnknownViewModelClassException()
        }
    }

}
