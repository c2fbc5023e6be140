/*
 * Dagger module that builds the contact screen's view model factory and a repository backed by
 * RequestInterface.
 */
package com.project.screens.contactus

import android.app.Application
import com.project.api.RequestInterface
import com.project.util.rx.SchedulersFacade
import dagger.Module
import dagger.Provides

@Module
class ContactUsModule {

    @Provides
    fun provideContactUsModelFactory(
        application: Application,
        schedulersFacade: SchedulersFacade,
        repository: ContactUsRepository
    ): ContactUsVMF {
        return ContactUsVMF(application, schedulersFacade, repository)
    }

    /**
     * The lambda defers the call, so each repository fetch calls
     * requestInterface.getContactDetail() anew.
     */
    @Provides
    fun provideContactUsRepository(requestInterface: RequestInterface) =
        ContactUsRepository({ requestInterface.getContactDetail() })
}
