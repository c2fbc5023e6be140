/*
 * Holds the sign-up screen's state. It validates the five form fields, posts each result to its
 * own LiveData, and sends the sign-up request only when every field passes. It can also run a
 * Facebook login. Results from both requests go to LiveData through subscribeAsDefault, and each
 * subscription is handed to addDisposable.
 */
package com.project.screens.signup

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.base.aac.BaseViewModel
import com.base.aac.subscribeAsDefault
import com.common.domain.model.Response
import com.project.api.response.LoginResponse
import com.project.api.response.SignUpResponse
import com.project.screens.login.AccRepo
import com.project.screens.login.loginlanding.FBLoginBody
import com.project.screens.login.loginlanding.LoginAsFBUseCase
import com.project.util.ThreadUtils
import com.project.util.rx.SchedulersFacade
import com.project.validate.Check

class SignUpViewModel(schedulersFacade: SchedulersFacade,
                      application: Application,
                      private val accRepo: AccRepo
): BaseViewModel(schedulersFacade, application) {

    /**
     * signUpLiveData is fed only when validation passes; loginLiveData is fed only by loginAsFB.
     */
    val signUpLiveData: MutableLiveData<Response<SignUpResponse>> = MutableLiveData()
    val loginLiveData: MutableLiveData<Response<LoginResponse>> = MutableLiveData()

    /**
     * Each check has its own LiveData so the screen can mark every field on its own, not just the
     * first one that fails.
     */
    val firstNameCheck: MutableLiveData<Check.NotEmptyField> = MutableLiveData()
    val lastNameCheck: MutableLiveData<Check.NotEmptyField> = MutableLiveData()
    val emailCheck: MutableLiveData<Check.Email> = MutableLiveData()
    val passCheck: MutableLiveData<Check.Pass> = MutableLiveData()
    val confirmPassCheck: MutableLiveData<Check.ConfirmPass> = MutableLiveData()

    /**
     * postValue delivers each result on the main thread, so these updates work whatever thread the
     * block runs on.
     */
    fun validateInputs(firstName: String,
                       lastName: String,
                       email: String,
                       pass: String,
                       confirmPass: String) = ThreadUtils.onWorker {

        val firstNameIsValid = Check.NotEmptyField.checkText(firstName)
        firstNameCheck.postValue(Check.NotEmptyField(firstNameIsValid))

        val lastNameIsValid = Check.NotEmptyField.checkText(lastName)
        lastNameCheck.postValue(Check.NotEmptyField(lastNameIsValid))

        val emailIsValid = Check.Email.checkEmail(email)
        emailCheck.postValue(Check.Email(emailIsValid))

        val passIsValid = Check.Pass.checkPass(pass)
        passCheck.postValue(Check.Pass(passIsValid))

        // The confirmation check is given both strings, since it judges the second field against
        // the first.
        val confirmPassIsValid = Check.ConfirmPass.checkConfirmPass(pass, confirmPass)
        confirmPassCheck.postValue(Check.ConfirmPass(confirmPassIsValid))

        // All five checks run and post their results before this test, so a form with several bad
        // fields shows every error at once.
        if (Check.checkAllValid(firstNameIsValid, lastNameIsValid,
                emailIsValid, passIsValid, confirmPassIsValid)) {

            // confirmPass is left out of the body; it is only used for validation.
            val body = SignUpBody(firstName, lastName, email, pass)
            val action = runDataUseCase(SignUpUseCase(accRepo, body)).subscribeAsDefault(signUpLiveData)
            addDisposable(action)
        }
    }

    /**
     * Skips the form checks entirely; the Facebook body goes straight to its use case.
     */
    fun loginAsFB(fbLoginBody: FBLoginBody) {
        val action = runDataUseCase(LoginAsFBUseCase(accRepo, fbLoginBody)).subscribeAsDefault(loginLiveData)
        addDisposable(action)
    }
}
