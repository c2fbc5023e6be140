/*
 * View model for account settings that runs logout and token revalidation as use cases. It hands
 * each subscription to addDisposable and posts each result to its own LiveData field, which the
 * screen observes.
 */
package com.project.screens.acc.setting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.base.aac.BaseViewModel
import com.base.aac.subscribeAsDefault
import com.common.domain.model.Response
import com.project.api.response.LogoutResponse
import com.project.api.response.ValidateTokenResponse
import com.project.screens.ValidateTokenUseCase
import com.project.screens.login.AccRepo
import com.project.util.rx.SchedulersFacade

class AccountSettingVM(
    application: Application,
    schedulersFacade: SchedulersFacade,
    private val repository: AccountSettingRepository,
    private val accRepo: AccRepo
): BaseViewModel(schedulersFacade, application) {

    val logoutLiveData = MutableLiveData<Response<LogoutResponse>>()
    val revalidateTokenLiveData = MutableLiveData<Response<ValidateTokenResponse>>()

    fun logout() {
        // Along with the LiveData that receives the outcome, the three lambdas check for status
        // code 200, take the response message, and pass the response through unchanged.
        addDisposable(runDataUseCase(LogoutUseCase(repository))
            .subscribeAsDefault(
                { it.statusCode == 200 },
                { it.message },
                { it },
                logoutLiveData
            )
            )
    }

    fun validateToken() {
        addDisposable(runDataUseCase(ValidateTokenUseCase(accRepo))
            .subscribeAsDefault(revalidateTokenLiveData)
            )
    }
}
