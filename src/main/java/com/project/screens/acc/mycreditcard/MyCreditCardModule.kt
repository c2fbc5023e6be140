/*
 * Dagger module that builds the card-screen objects. The repository is made from the injected
 * RequestInterface, and the view-model factory receives that repository along with the application
 * and schedulers.
 */
package com.project.screens.acc.mycreditcard

import android.app.Application

import com.project.api.RequestInterface
import com.project.util.rx.SchedulersFacade

import dagger.Module
import dagger.Provides

@Module
class MyCreditCardModule {

    @Provides
    fun getMyCreditCardVMF(application: Application, schedulersFacade: SchedulersFacade, repository: MyCreditCardRepository): MyCreditCardVMF {
        // Each injection creates a new factory because the provider has no scope annotation.
        return MyCreditCardVMF(application, schedulersFacade, repository)
    }

    @Provides
    fun getMyCreditCardRepository(requestInterface: RequestInterface): MyCreditCardRepository =
        MyCreditCardRepository(requestInterface)
}
