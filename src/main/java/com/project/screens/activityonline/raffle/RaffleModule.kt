/*
 * Wires the raffle screen's Dagger graph. The repository is built from lambdas that each forward
 * to one RequestInterface call, and the view-model factory receives that repository along with the
 * application and schedulers. Dagger supplies RequestInterface, Application and SchedulersFacade
 * from elsewhere. Neither provider here is scoped, so each injection gets a new instance.
 */
package com.project.screens.activityonline.raffle

import android.app.Application
import com.project.api.RequestInterface
import com.project.api.response.RaffleBody
import com.project.util.rx.SchedulersFacade
import dagger.Module
import dagger.Provides

@Module
class RaffleModule {

    @Provides
    fun provideRaffleViewModelFactory(
        application: Application,
        schedulersFacade: SchedulersFacade,
        repository: RaffleRepository
    ): RaffleViewModelFactory {
        return RaffleViewModelFactory(application, schedulersFacade, repository)
    }

    @Provides
    fun provideRaffleRepository(requestInterface: RequestInterface): RaffleRepository {
        return RaffleRepository(
            getRaffleProduct = { activityId ->
                requestInterface.getRaffleItems(activityId)
            },
            getRaffleOnlineProduct = { activityId ->
                requestInterface.getRaffleOnlineItems(activityId)
            },
            joinRaffleActivity = { activityId, size, productId ->
                requestInterface.joinRaffleActivity(
                    RaffleBody(activityId, size, productId, "", "", "")
                )
            },
            joinRaffleOnlineActivity = { activityId, size, productId, storePickUpId, shippingId, cardToken ->
                requestInterface.joinRaffleOnlineActivity(
                    RaffleBody(activityId, size, productId, storePickUpId, shippingId, cardToken)
                )
            },
            joinRaffleTicket = { activity, type ->
                requestInterface.raffle(activity, type)
            },
            getRaffleStoreList = { raffleId ->
                requestInterface.getRaffleBranch(raffleId)
            },
            getOnlineActivityDetail = { activityId ->
                requestInterface.getRaffleDetail(activityId)
            }
        )
    }
}
