/*
 * Builds ApplicationVM for a ViewModelProvider, passing along the application, the schedulers and
 * the three repositories it holds.
 */
package com.project

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.base.aac.UnknownViewModelClassException
import com.project.screens.login.AccRepo
import com.project.screens.yourcart.RemoveCartRepository
import com.project.screens.yourcart.showform.CartRepo
import com.project.util.rx.SchedulersFacade

class ApplicationVMF(
    private val application: Application,
    private val schedulersFacade: SchedulersFacade,
    private val repository: RemoveCartRepository,
    private val cartRepo: CartRepo,
    private val accRepo: AccRepo,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        // isAssignableFrom also matches a request for any supertype of ApplicationVM. Any other
        // class throws UnknownViewModelClassException, so only an ApplicationVM is ever returned.
        modelClass.isAssignableFrom(ApplicationVM::class.java) -> ApplicationVM(
            application,
            schedulersFacade,
            repository,
            cartRepo,
            accRepo,
        )
        else -> throw UnknownViewModelClassException()
    } as T

}
