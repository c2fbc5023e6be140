/*
 * Supplies LoginViewModel to ViewModelProvider with the application, schedulers and repository
 * held by the factory. Requesting any other class throws UnknownViewModelClassException.
 */
package com.project.screens.login.login

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.base.aac.UnknownViewModelClassException
import com.project.screens.login.AccRepo
import com.project.util.rx.SchedulersFacade

class LoginViewModelFactory(private val application: Application, private val schedulersFacade: SchedulersFacade,
                            private val accRepo: AccRepo) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = with(modelClass) {
        when {
            // isAssignableFrom also matches a requested supertype of LoginViewModel, and the
            // unchecked cast to T relies on this check.
            isAssignableFrom(LoginViewModel::class.java) -> LoginViewModel(schedulersFacade, application, accRepo) as T
            else -> throw UnknownViewModelClassException()
        }
    }
}
