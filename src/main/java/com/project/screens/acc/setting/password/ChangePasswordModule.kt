/*
 * Dagger module for the change-password screen. It supplies ChangePasswordVMF, built from the
 * application, the schedulers and a ChangePasswordRepository, and it builds that repository around
 * a request lambda.
 */
package com.project.screens.acc.setting.password

import android.app.Application

import com.project.api.RequestInterface
import com.project.util.rx.SchedulersFacade

import dagger.Module
import dagger.Provides

@Module
class ChangePasswordModule {

    @Provides
    fun provideChangePasswordModelFactory(
        application: Application,
        schedulersFacade: SchedulersFacade,
        changePasswordRepository: ChangePasswordRepository
    ): ChangePasswordVMF {
        return ChangePasswordVMF(
            application,
            schedulersFacade,
            changePasswordRepository
        )
    }

    @Provides
    fun provideChangePasswordRepository(requestInterface: RequestInterface): ChangePasswordRepository =
        ChangePasswordRepository { currentPass, newPass ->
            val body =
                ChangePasswordBody(
                    currentPass, newPass
                )
            requestInterface.changePasswordMethods(body)
        }
}
