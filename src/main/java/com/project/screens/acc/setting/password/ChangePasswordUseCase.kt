/*
 * Adapts a password change to LoadDataUseCase. The two passwords are fixed at construction, and
 * each execute call hands them to the repository's changePassword.
 */
package com.project.screens.acc.setting.password

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.CommonStatusResponse

import io.reactivex.Single

class ChangePasswordUseCase(
    private val repository: ChangePasswordRepository,
    private val password: String,
    private val newPassword: String
) : LoadDataUseCase<CommonStatusResponse> {

    override fun execute(): Single<CommonStatusResponse> =
        repository.changePassword(password, newPassword)

}
