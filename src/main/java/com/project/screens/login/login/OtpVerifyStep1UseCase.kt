/*
 * Wraps one fixed step-one body as a LoadDataUseCase: each execute call asks the repository for an
 * OTP with that same body.
 */
package com.project.screens.login.login

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.OtpVerityGetOtpResponse
import io.reactivex.Single

class OtpVerifyStep1UseCase(
    private val repository: OtpVerifyRepository,
    private val body: OtpVerifyStep1Body
) : LoadDataUseCase<OtpVerityGetOtpResponse> {

    override fun execute(): Single<OtpVerityGetOtpResponse> {
        return repository.getOtp(body)
    }
}
