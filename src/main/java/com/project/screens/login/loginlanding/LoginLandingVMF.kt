/*
 * Builds LoginLandingVM instances for ViewModelProvider, handing over the four dependencies the
 * factory was constructed with.
 */
package com.project.screens.login.loginlanding

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.project.screens.login.AccRepo
import com.project.util.rx.SchedulersFacade

class LoginLandingVMF(private val schedulersFacade: SchedulersFacade,
                      private val application: Application,
                      private val accRepo: AccRepo,
                      private val slideListingUseCase: SlideListingUseCase)
  : ViewModelProvider.Factory {
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // modelClass is not consulted and the cast to T is unchecked, so this factory only ever
    // produces a LoginLandingVM, whatever class is requested.
    return LoginLandingVM(schedulersFacade, application, accRepo, slideListingUseCase) as T
  }
}
