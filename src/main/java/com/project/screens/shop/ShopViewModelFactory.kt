/*
 * Builds ShopViewModel for ViewModelProvider from the application, schedulers and repository it
 * holds.
 */
package com.project.screens.shop

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.base.aac.UnknownViewModelClassException
import com.project.util.rx.SchedulersFacade

/**
 * Application
 * SchedulersFacade
 * ShopRepository
 */
@Suppress("UNCHECKED_CAST")
class ShopViewModelFactory(
        val application: Application,
        val schedulersFacade: SchedulersFacade,
        val repository: ShopRepository

) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Rejects any class that ShopViewModel cannot be assigned to, so the unchecked cast below
        // never fails.
        if (!modelClass.isAssignableFrom(ShopViewModel::class.java)) {
            throw UnknownViewModelClassException()
        }
        return ShopViewModel(application, schedulersFacade, repository) as T
    }
}
