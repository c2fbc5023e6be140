/*
 * Dagger bindings for the reward points screen: the repository wraps the API's reward points call
 * as a function, and the factory gets that repository along with the application and schedulers.
 */
package com.project.screens.acc.rewardpoints

import android.app.Application

import com.project.api.RequestInterface
import com.project.util.rx.SchedulersFacade

import dagger.Module
import dagger.Provides

@Module
class RewardPointsModule {

    @Provides
    fun getRewardPointsVMF(
        application: Application,
        schedulersFacade: SchedulersFacade,
        repository: RewardPointsRepository
    ) =
        RewardPointsVMF(application,schedulersFacade,repository)

    @Provides
    fun getRewardPointsRepository(requestInterface: RequestInterface) =
        RewardPointsRepository(requestInterface::getRewardPoints)

}
