/*
 * Backs the login screen with LiveData. validateInputs checks the email and password on a worker
 * thread, posts each result, and starts LoginUseCase only if both pass. loginAsFB runs the
 * Facebook variant with no validation. Both write to the same loginLiveData, so observers see the
 * outcome of either kind of login. Subscriptions are registered through addDisposable.
 */
package com.project.screens.login.login

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.base.aac.BaseViewModel
import com.base.aac.subscribeAsDefault
import com.common.domain.model.Response
import com.project.api.response.LoginResponse
import com.project.screens.login.AccRepo
import com.project.screens.login.loginlanding.FBLoginBody
import com.project.screens.login.loginlanding.LoginAsFBUseCase
import com.project.util.ThreadUtils
import com.project.util.rx.SchedulersFacade
import com.project.validate.Check

class LoginViewModel(schedulersFacade: SchedulersFacade, application: Application, private val accRepo: AccRepo) 
    : BaseViewModel(schedulersFacade, application) {

    val loginLiveData = MutableLiveData<Response<LoginResponse>>()
    val emailCheck = MutableLiveData<Check.Email>()
    val passCheck = MutableLiveData<Check.Pass>()

    fun validateInputs(email: String, pass: String) {
        ThreadUtils.onWorker {
            val isEmailCheck = Check.Email.checkEmail(email)
            // postValue is used because this runs off the main thread, where setValue throws.
            emailCheck.postValue(Check.Email(isEmailCheck))
            val isPassCheck = Check.Pass.checkPass(pass)
            passCheck.postValue(Check.Pass(isPassCheck))

            // With an invalid field, only the check results are posted and no login request is
            // made.
            if (Check.checkAllValid(isEmailCheck, isPassCheck)) {
                addDisposable(runDataUseCase(LoginUseCase(accRepo, LoginBody(email, pass))).subscribeAsDefault(loginLiveData))
            }
        }
    }

    fun loginAsFB(fbLoginBody: FBLoginBody) {
        addDisposable(runDataUseCase(LoginAsFBUseCase(accRepo, fbLoginBody)).subscribeAsDefault(loginLiveData))
    }
}
