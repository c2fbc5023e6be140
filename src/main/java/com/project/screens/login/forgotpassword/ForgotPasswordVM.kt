/*
 * Validates the email and, when it passes, sends the forgot-password request, exposing both
 * results as LiveData for the screen to observe. validateInputs always posts the email check
 * first, so the error text updates even for invalid input. The request is started only when every
 * check is valid.
 */
package com.project.screens.login.forgotpassword

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.base.aac.BaseViewModel
import com.base.aac.subscribeAsDefault
import com.common.domain.model.Response
import com.project.api.response.ForgotPasswordResponse
import com.project.util.ThreadUtils
import com.project.util.rx.SchedulersFacade
import com.project.validate.Check

class ForgotPasswordVM(
    schedulersFacade: SchedulersFacade,
    application: Application,
    private val repository: ForgotPasswordRepository
) : BaseViewModel(schedulersFacade, application) {

    val forgotPasswordLiveData = MutableLiveData<Response<ForgotPasswordResponse>>()
    val emailCheck = MutableLiveData<Check.Email>()

    fun validateInputs(email: String) =
        ThreadUtils.onWorker {
            val emailChecked = Check.Email.checkEmail(email)
            // postValue, unlike setValue, may be called from a thread other than the main thread.
            emailCheck.postValue(Check.Email(emailChecked))

            if (Check.checkAllValid(emailChecked)) {
                val body = ForgotPasswordBody(email)

                addDisposable(
                    runDataUseCase(ForgotPasswordUseCase(repository, body))
                        .subscribeAsDefault(
                            { it.statusCode == 200 }, { it.message }, { it }, forgotPasswordLiveData
                        )
                )
            }
        }
}
