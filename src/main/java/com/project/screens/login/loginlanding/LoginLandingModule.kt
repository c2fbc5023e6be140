/*
 * Tells Dagger how to build LoginLandingVMF and the SlideListingUseCase it needs. The use case
 * wraps a SlideRepository made from a lambda that calls requestInterface.getSlideListing. That use
 * case, together with the schedulers, application and AccRepo, goes into a new LoginLandingVMF on
 * each call.
 */
package com.project.screens.login.loginlanding

import android.app.Application
import com.project.api.RequestInterface
import com.project.screens.login.AccRepo
import com.project.util.rx.SchedulersFacade
import dagger.Module
import dagger.Provides

@Module
class LoginLandingModule {

    @Provides
    fun provideLoginLandingViewModelFactory(
        schedulersFacade: SchedulersFacade,
        application: Application,
        accRepo: AccRepo,
        slideListingUseCase: SlideListingUseCase
    ): LoginLandingVMF {
        return LoginLandingVMF(schedulersFacade, application, accRepo, slideListingUseCase)
    }

    @Provides
    fun provideSlideListingUseCase(requestInterface: RequestInterface): SlideListingUseCase {
        return SlideListingUseCase(SlideRepository { requestInterface.getSlideListing() })
    }
}
