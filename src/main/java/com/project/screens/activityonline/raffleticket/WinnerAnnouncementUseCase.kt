/*
 * A load-data use case bound to one activity id at construction; each execute call asks the
 * repository again for that id's winner announcement.
 */
package com.project.screens.activityonline.raffleticket

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.WinnerAnnouncementResponse

import io.reactivex.Single

class WinnerAnnouncementUseCase(
    private val repository: WinnerAnnouncementRepository,
    private val activityId: String
) : LoadDataUseCase<WinnerAnnouncementResponse> {
    override fun execute(): Single<WinnerAnnouncementResponse> {
        return repository.getWinnerAnnouncement(activityId)
    }
}
