/*
 * Exposes two data flows for the login landing screen, a Facebook login and a slide listing, each
 * with its own MutableLiveData. Each public method wraps a use case with runDataUseCase,
 * subscribes the result into its LiveData through subscribeAsDefault, and passes the subscription
 * to addDisposable in BaseViewModel.
 */
package com.project.screens.login.loginlanding

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.base.aac.BaseViewModel
import com.base.aac.subscribeAsDefault
import com.project.api.response.LoginResponse
import com.project.api.response.SlideListingResponse
import com.project.screens.login.AccRepo
import com.project.util.rx.SchedulersFacade

import com.common.domain.model.Response

/**
 * View model for the login landing screen
 */
class LoginLandingVM(schedulersFacade: SchedulersFacade,
                     application: Application,
                     private val accRepo: AccRepo,
                     private val slideListingUseCase: SlideListingUseCase)
  : BaseViewModel(schedulersFacade, application) {

  val loginFBLiveData = MutableLiveData<Response<LoginResponse>>()

  val slideLiveData = MutableLiveData<Response<SlideListingResponse>>()

  fun loginAsFB(fbLoginBody: FBLoginBody) {
    // A new LoginAsFBUseCase is built on every call, so each request carries its own body, and
    // each repeated call adds another subscription that posts into loginFBLiveData.
    addDisposable(runDataUseCase(LoginAsFBUseCase(accRepo, fbLoginBody))
        .subscribeAsDefault(loginFBLiveData))
  }

  fun loadSlideListing() {
    addDisposable(runDataUseCase(slideListingUseCase).subscribeAsDefault(slideLiveData))
  }
}
