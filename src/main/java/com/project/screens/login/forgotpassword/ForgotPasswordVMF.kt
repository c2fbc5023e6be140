/*
 * Builds ForgotPasswordVM from the dependencies the module injects. ViewModelProvider calls it to
 * create the view model on first request and reuses that instance afterwards.
 */
package com.project.screens.login.forgotpassword

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.project.util.rx.SchedulersFacade

class ForgotPasswordVMF(
    private val schedulersFacade: SchedulersFacade,
    private val application: Application,
    private val forgotPasswordRepository: ForgotPasswordRepository
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so a request for any class gets a ForgotPasswordVM.
        return ForgotPasswordVM(schedulersFacade, application, forgotPasswordRepository) as T
    }
}
