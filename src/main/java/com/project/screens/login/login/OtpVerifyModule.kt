/*
 * Dagger module for the OTP verification screen. It builds the repository from the getOtp and
 * submitOtp calls of RequestInterface, then gives that repository, the schedulers and the
 * Application to the OtpVerifyVMF factory.
 */
package com.project.screens.login.login

import android.app.Application
import com.project.api.RequestInterface
import com.project.util.rx.SchedulersFacade
import dagger.Module
import dagger.Provides

@Module
class OtpVerifyModule {

    @Provides
    fun providesOtpVerifyVMF(
        schedulersFacade: SchedulersFacade,
        application: Application,
        repository: OtpVerifyRepository
    ): OtpVerifyVMF {
        return OtpVerifyVMF(schedulersFacade, application, repository)
    }

    @Provides
    fun provideOtpVerifyRepository(
        requestInterface: RequestInterface
    ): OtpVerifyRepository {
        return OtpVerifyRepository(
            requestInterface::getOtp,
            requestInterface::submitOtp
        )
    }
}
