/*
 * Builds ChangePasswordVM for a ViewModelProvider from the application, schedulers and repository
 * passed in; asking for any other class makes create throw UnknownViewModelClassException.
 */
package com.project.screens.acc.setting.password

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.base.aac.UnknownViewModelClassException
import com.project.util.rx.SchedulersFacade

class ChangePasswordVMF(
    val application: Application,
    val schedulersFacade: SchedulersFacade,
    private val changePasswordRepository: ChangePasswordRepository
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        when {
            modelClass.isAssignableFrom(ChangePasswordVM::class.java) -> {
                // The unchecked cast holds because this branch runs only when T is
                // ChangePasswordVM or a supertype of it.
                return ChangePasswordVM(application, schedulersFacade, changePasswordRepository) as T
            }
            else -> throw UnknownViewModelClassException()
        }
    }
}
