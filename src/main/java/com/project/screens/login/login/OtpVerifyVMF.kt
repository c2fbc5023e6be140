/*
 * Builds an OtpVerifyViewModel for the ViewModel machinery from the application, SchedulersFacade
 * and OtpVerifyRepository given at construction; any other requested class throws
 * UnknownViewModelClassException.
 */
package com.project.screens.login.login

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.base.aac.UnknownViewModelClassException
import com.project.util.rx.SchedulersFacade

class OtpVerifyVMF(
    private val schedulersFacade: SchedulersFacade,
    private val application: Application,
    private val repository: OtpVerifyRepository
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also passes for a supertype such as ViewModel itself, and the unchecked
        // cast still holds in that case.
        return if (modelClass.isAssignableFrom(OtpVerifyViewModel::class.java)) {
            OtpVerifyViewModel(application, schedulersFacade, repository) as T
        } else {
            throw UnknownViewModelClassException()
        }
    }
}
