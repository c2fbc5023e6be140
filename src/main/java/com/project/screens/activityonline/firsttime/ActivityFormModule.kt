/*
 * Provides the activity form's Dagger bindings: the view model factory gets the application,
 * schedulers and repository, and the repository's single request function is bound to
 * RequestInterface.getActivityFirstTime.
 */
package com.project.screens.activityonline.firsttime

import android.app.Application
import com.project.api.RequestInterface
import com.project.util.rx.SchedulersFacade
import dagger.Module
import dagger.Provides

@Module
class ActivityFormModule {
    @Provides
    fun provideActivityFormVMF(application: Application, schedulersFacade: SchedulersFacade, repository: ActivityFormRepository) : ActivityFormVMF {
        return ActivityFormVMF(application, schedulersFacade, repository)
    }

    @Provides
    fun provideActivityRepository(requestInterface: RequestInterface) = ActivityFormRepository(
            getActivityForm = { input -> requestInterface.getActivityFirstTime(input) }
    )
}
