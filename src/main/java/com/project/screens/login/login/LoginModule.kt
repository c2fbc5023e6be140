/*
 * A Dagger module that builds LoginViewModelFactory from the Application, SchedulersFacade and
 * AccRepo in the graph. Because it is unscoped, each injection gets a new factory.
 */
package com.project.screens.login.login

import android.app.Application

import com.project.screens.login.AccRepo
import com.project.util.rx.SchedulersFacade

import dagger.Module
import dagger.Provides

@Module
class LoginModule {

    @Provides
    fun provideLoginModelFactory(application: Application, schedulersFacade: SchedulersFacade, accRepo: AccRepo) = LoginViewModelFactory(application, schedulersFacade, accRepo)
}
