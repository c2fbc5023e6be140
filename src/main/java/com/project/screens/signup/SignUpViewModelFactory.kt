/*
 * Gives the ViewModel provider a way to build SignUpViewModel with the injected schedulers,
 * application and repository, which the no-argument default could not supply.
 */
package com.project.screens.signup

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.project.screens.login.AccRepo
import com.project.util.rx.SchedulersFacade

class SignUpViewModelFactory(private val schedulersFacade: SchedulersFacade,
                             private val application: Application,
                             private val accRepo: AccRepo
): ViewModelProvider.Factory {

    /**
     * modelClass is never checked, so each call builds a new SignUpViewModel, and the unchecked
     * cast assumes the caller asked for that type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        return SignUpViewModel(schedulersFacade, application, accRepo) as T
    }
}
