/*
 * Wraps one code submission as a use case: the body is fixed at construction, and each execute
 * call asks the repository for a new submitOtp Single.
 */
package com.project.screens.login.login

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.OtpVerifySubmitOtpResponse
import io.reactivex.Single

class OtpVerifyStep2UseCase(private val repository: OtpVerifyRepository, private val body: OtpVerifyStep2Body)
    : LoadDataUseCase<OtpVerifySubmitOtpResponse> {

    override fun execute(): Single<OtpVerifySubmitOtpResponse> {
        return repository.submitOtp(body)
    }
}
