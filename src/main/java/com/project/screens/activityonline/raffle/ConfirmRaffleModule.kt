/*
 * Supplies the raffle confirmation screen's dependencies to Dagger: a view-model factory and the
 * RaffleRepository it is given. The repository receives no API client itself; instead it gets
 * seven lambdas, and each one forwards its arguments to one RequestInterface call. Joining a
 * raffle goes through RaffleBody in both the offline and online paths, which differ only in
 * whether the last three body fields are filled.
 */
package com.project.screens.activityonline.raffle

import android.app.Application

import com.project.api.RequestInterface
import com.project.api.response.RaffleBody
import com.project.screens.acc.addressbook.AddressBookRepository
import com.project.screens.acc.mycreditcard.MyCreditCardRepository
import com.project.screens.activityonline.raffle.confirmraffle.ConfirmRaffleViewModelFactory
import com.project.util.rx.SchedulersFacade

import dagger.Module
import dagger.Provides

@Module
class ConfirmRaffleModule {

    /**
     * There is no scope annotation, so Dagger builds a new factory on every injection; the credit
     * card repository is passed under the name creditCardRepository.
     */
    @Provides
    fun provideConfirmRaffleModuleViewModelFactory(
        application: Application,
        schedulersFacade: SchedulersFacade,
        addressBookRepo: AddressBookRepository,
        myCreditCardRepository: MyCreditCardRepository,
        raffleRepository: RaffleRepository
    ): ConfirmRaffleViewModelFactory {
            return ConfirmRaffleViewModelFactory(
                application = application,
                schedulersFacade = schedulersFacade,
                addressBookRepo = addressBookRepo,
                creditCardRepository = myCreditCardRepository,
                raffleRepository = raffleRepository
            )
    }

    /**
     * The lambdas are passed by position, so their order must match RaffleRepository's
     * constructor; swapping two with matching types, such as the single-id loaders, would still
     * compile but hit the wrong endpoint.
     */
    @Provides
    fun provideRaffleRepository(requestInterface: RequestInterface) = RaffleRepository(
        { activityId -> requestInterface.getRaffleItems(activityId) },
        { activityId -> requestInterface.getRaffleOnlineItems(activityId) },
        { activityId, size, productId ->
            // Offline raffle: the last three body fields are not used
            requestInterface.joinRaffleActivity(
                RaffleBody(
                    activityId,
                    size,
                    productId,
                    null,
                    null,
                    null
                )
            )
        },
        { activityId, size, productId, s, s1, s2 ->
            requestInterface.joinRaffleOnlineActivity(
                RaffleBody(
                    activityId,
                    size,
                    productId,
                    s,
                    s1,
                    s2
                )
            )
        },
        { activity, type -> requestInterface.raffle(activity, type) },
        { raffleId -> requestInterface.getRaffleBranch(raffleId) },
        { activityId -> requestInterface.getRaffleDetail(activityId) }
    )
}
