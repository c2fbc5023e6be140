/*
 * Provides the Dagger bindings for the winner screen. The repository wraps the API's
 * getWinnerAnnouncement call in a lambda, and the view model factory receives that repository
 * together with the application and schedulers.
 */
package com.project.screens.activityonline.raffleticket

import android.app.Application

import com.project.api.RequestInterface
import com.project.util.rx.SchedulersFacade

import dagger.Module
import dagger.Provides

@Module
class WinnerAnnouncementModule {

    @Provides
    fun provideRaffleTicketViewModelFactory(
        application: Application, schedulersFacade: SchedulersFacade,
        repository: WinnerAnnouncementRepository
    ):
            WinnerAnnouncementVMF = WinnerAnnouncementVMF(
        application,
        schedulersFacade,
        repository
    )

    @Provides
    fun provideRaffleTicket(
        requestInterface: RequestInterface
    ): WinnerAnnouncementRepository {
        // The lambda makes the request only when the repository is called with an id.
        return WinnerAnnouncementRepository(
            getWinnerAnnouncement = { activityId ->
                requestInterface.getWinnerAnnouncement(activityId)
            }
        )
    }
}
