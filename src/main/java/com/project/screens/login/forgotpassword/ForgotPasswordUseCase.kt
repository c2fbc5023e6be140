/*
 * Fixes one repository and one request body at construction, so each execute call issues the same
 * forgot-password request through that repository.
 */
package com.project.screens.login.forgotpassword

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.ForgotPasswordResponse
import io.reactivex.Single

class ForgotPasswordUseCase(
    private val repository: ForgotPasswordRepository,
    private val body: ForgotPasswordBody
) : LoadDataUseCase<ForgotPasswordResponse> {
    override fun execute(): Single<ForgotPasswordResponse> =
        repository.forgotPassword(body)
}
