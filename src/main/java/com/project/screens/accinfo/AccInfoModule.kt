/*
 * Dagger module that provides AccInfoVMF from the injected schedulers, application and AccRepo;
 * being unscoped, each injection gets a new factory.
 */
package com.project.screens.accinfo

import android.app.Application

import com.project.screens.login.AccRepo
import com.project.util.rx.SchedulersFacade

import dagger.Module
import dagger.Provides

@Module
class AccInfoModule {

    @Provides
    fun provideAccInfoVMF(
        schedulersFacade: SchedulersFacade,
        application: Application,
        accRepo: AccRepo
    ): AccInfoVMF {
        return AccInfoVMF(schedulersFacade, application, accRepo)
    }
}
