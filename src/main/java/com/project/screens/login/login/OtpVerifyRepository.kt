/*
 * Passes each OTP request body unchanged to an injected function and returns its Single, so any
 * function of the same shape can stand in for the network calls.
 */
package com.project.screens.login.login

import com.project.api.response.OtpVerifySubmitOtpResponse
import com.project.api.response.OtpVerityGetOtpResponse
import io.reactivex.Single

class OtpVerifyRepository(
    private val getOtp: (OtpVerifyStep1Body) -> Single<OtpVerityGetOtpResponse>,
    private val submitOtp: (OtpVerifyStep2Body) -> Single<OtpVerifySubmitOtpResponse>
) {

    fun getOtp(body: OtpVerifyStep1Body) = getOtp.invoke(body)

    fun submitOtp(body: OtpVerifyStep2Body) = submitOtp.invoke(body)
}
