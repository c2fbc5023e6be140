/*
 * Validates a change-password form and submits it. validAllInput checks the current, new and
 * retyped passwords, posts each result to its own LiveData for the UI to show, and only when all
 * three pass runs ChangePasswordUseCase through the repository, with the outcome delivered to
 * changePasswordStatus.
 */
package com.project.screens.acc.setting.password

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.base.aac.BaseViewModel
import com.base.aac.subscribeAsDefault
import com.common.domain.model.Response
import com.project.api.response.CommonStatusResponse
import com.project.util.rx.SchedulersFacade
import com.project.validate.Check

class ChangePasswordVM(
    application: Application,
    schedulersFacade: SchedulersFacade,
    private val repository: ChangePasswordRepository
) : BaseViewModel(schedulersFacade, application) {

    val changePasswordStatus = MutableLiveData<Response<CommonStatusResponse>>()
    val currentPasswordCheck = MutableLiveData<Check.Pass>()
    val newPasswordCheck = MutableLiveData<Check.Pass>()
    val retypePasswordCheck = MutableLiveData<Check.ConfirmPass>()

    fun validAllInput(currentPassword: String, newPassword: String, retypePassword: String) {
        val isCurrentPasswordValid = Check.Pass.checkPass(currentPassword)
        currentPasswordCheck.postValue(Check.Pass(isCurrentPasswordValid))

        val isNewPasswordValid = Check.Pass.checkPass(newPassword)
        newPasswordCheck.postValue(Check.Pass(isNewPasswordValid))

        // The retyped value is matched against the new password, not the current one.
        val isConfirmPasswordValid = Check.ConfirmPass.checkConfirmPass(newPassword, retypePassword)
        retypePasswordCheck.postValue(Check.ConfirmPass(isConfirmPasswordValid))

        // If any check fails, only the three check LiveData change and no request is sent.
        if (Check.checkAllValid(isCurrentPasswordValid, isNewPasswordValid, isConfirmPasswordValid)) {
            addDisposable(
                runDataUseCase(ChangePasswordUseCase(repository, currentPassword, newPassword)).subscribeAsDefault({
                    // Success requires a status code of exactly 200; a missing code counts as
                    // failure.
                    it.statusCode != null && it.statusCode == 200
                }, {
                    it.message
                }, { it }, changePasswordStatus)
            )
        }
    }
}
