/*
 * Dagger module that builds the sign-up screen's view model factory from the injected schedulers,
 * application and account repository.
 */
package com.project.screens.signup

import android.app.Application

import com.project.screens.login.AccRepo
import com.project.util.rx.SchedulersFacade

import dagger.Module
import dagger.Provides

@Module
class SignUpModule {

    /**
     * Each injection of the factory gets a new instance, because this method has no scope
     * annotation.
     */
    @Provides
    fun provideSignUpViewModelFactory(schedulersFacade: SchedulersFacade,
                                      application: Application,
                                      accRepo: AccRepo
    ): SignUpViewModelFactory {
        return SignUpViewModelFactory(schedulersFacade, application, accRepo)
    }
}
