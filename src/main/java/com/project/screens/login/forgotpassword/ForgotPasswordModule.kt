/*
 * Dagger module that builds the screen's view model factory. It gives the repository a lambda over
 * RequestInterface.forgotPassword, so the repository holds only a function and not the API.
 */
package com.project.screens.login.forgotpassword

import android.app.Application
import com.project.api.RequestInterface
import com.project.util.rx.SchedulersFacade
import dagger.Module
import dagger.Provides

@Module
class ForgotPasswordModule {

    @Provides
    fun provideForgotPasswordViewModelFactory(
        schedulersFacade: SchedulersFacade,
        application: Application,
        requestInterface: RequestInterface
    ): ForgotPasswordVMF {
        return ForgotPasswordVMF(
            schedulersFacade,
            application,
            ForgotPasswordRepository { requestInterface.forgotPassword(it) }
        )
    }
}
