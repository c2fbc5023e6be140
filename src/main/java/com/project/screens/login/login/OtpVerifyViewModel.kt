/*
 * Runs the two OTP steps, requesting a code and then submitting it, each through its own use case
 * built on the shared repository. Each outcome goes into its own LiveData for observers. Both
 * calls subscribe inside ThreadUtils.onWorker and hand the subscription to addDisposable.
 */
package com.project.screens.login.login

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.base.aac.BaseViewModel
import com.base.aac.subscribeAsDefault
import com.common.domain.model.Response
import com.project.api.response.OtpVerifySubmitOtpResponse
import com.project.api.response.OtpVerityGetOtpResponse
import com.project.util.ThreadUtils
import com.project.util.rx.SchedulersFacade

class OtpVerifyViewModel(
    application: Application,
    schedulersFacade: SchedulersFacade,
    private val otpVerifyRepository: OtpVerifyRepository
) : BaseViewModel(schedulersFacade, application) {

    /**
     * Observers read getOtp results here rather than from a return value.
     */
    val getOtpStatus = MutableLiveData<Response<OtpVerityGetOtpResponse>>()

    val submitOtpStatus = MutableLiveData<Response<OtpVerifySubmitOtpResponse>>()

    /**
     * Only a non-null statusCode equal to 200 counts as success, so 201 or a missing code does
     * not; the response passes through untransformed.
     */
    fun getOtp(body: OtpVerifyStep1Body) {
        ThreadUtils.onWorker {
            addDisposable(
                runDataUseCase(OtpVerifyStep1UseCase(otpVerifyRepository, body))
                    .subscribeAsDefault(
                        isSuccess = { it.statusCode != null && it.statusCode == 200 },
                        errorMessage = { it.message },
                        transformer = { it },
                        liveData = getOtpStatus
                    )
            )
        }
    }

    /**
     * Same flow as getOtp, with the step-2 body and use case, publishing to submitOtpStatus.
     */
    fun submitOtp(body: OtpVerifyStep2Body) {
        ThreadUtils.onWorker {
            addDisposable(
                runDataUseCase(OtpVerifyStep2UseCase(otpVerifyRepository, body))
                    .subscribeAsDefault(
                        isSuccess = { it.statusCode != null && it.statusCode == 200 },
                        errorMessage = { it.message },
                        transformer = { it },
                        liveData = submitOtpStatus
                    )
            )
        }
    }

}
