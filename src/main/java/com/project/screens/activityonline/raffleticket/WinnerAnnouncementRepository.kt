/*
 * Forwards an activity id to the function given at construction and returns its Single unchanged.
 */
package com.project.screens.activityonline.raffleticket

import com.project.api.response.WinnerAnnouncementResponse

import io.reactivex.Single

class WinnerAnnouncementRepository(
    private val getWinnerAnnouncement: (String) -> Single<WinnerAnnouncementResponse>
) {

    fun getWinnerAnnouncement(
        activityId: String
    ): Single<WinnerAnnouncementResponse> =
        getWinnerAnnouncement.invoke(activityId)
}
