/*
 * Dagger module that builds the FCM view-model factory from the application, the schedulers and a
 * repository. It builds that repository by passing RequestInterface::registerNotification as a
 * function. Neither method is scoped, so each injection gets new instances.
 */
package com.project.fcm

import android.app.Application
import com.project.api.RequestInterface
import com.project.util.rx.SchedulersFacade
import dagger.Module
import dagger.Provides

@Module
class FCMModule {

    @Provides
    fun provideFCMViewModelFactory(
        application: Application,
        schedulersFacade: SchedulersFacade,
        repository: FCMRepository
    ): FCMViewModelFactory {
        return FCMViewModelFactory(
            application,
            schedulersFacade,
            repository
        )
    }

    @Provides
    fun provideFCMRepository(requestInterface: RequestInterface): FCMRepository {
        return FCMRepository(
            requestInterface::registerNotification
        )
    }
}
