/*
 * Dagger module for the account settings screen. It builds the repository around the API's logout
 * call, then gives that repository and the other dependencies to the view-model factory.
 */
package com.project.screens.acc.setting

import android.app.Application
import com.project.api.RequestInterface
import com.project.screens.login.AccRepo
import com.project.util.rx.SchedulersFacade
import dagger.Module
import dagger.Provides

@Module
class AccountSettingModule {

    @Provides
    fun provideAccountSettingViewModelFactory(
        application: Application,
        schedulersFacade: SchedulersFacade,
        repository: AccountSettingRepository,
        accRepo: AccRepo
        ): AccountSettingVMF {
        return AccountSettingVMF(application, schedulersFacade, repository, accRepo)
    }

    @Provides
    fun provideAccountSettingRepository(requestInterface: RequestInterface): AccountSettingRepository {
        // The lambda defers the request, so each repository logout() call invokes
        // requestInterface.logout() again instead of reusing one Single.
        return AccountSettingRepository { requestInterface.logout() }
    }
}
