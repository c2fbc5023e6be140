/*
 * Asks the repository to mark the notifications listed in an id body as read for one user; both
 * are fixed at construction, so each execute repeats that request.
 */
package com.project.screens.noti

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.body.IntIdsBody
import com.project.api.response.CommonStatusResponse

import io.reactivex.Single

class MarkAsReadNotificationUseCase(
    private val repository: NotificationRepository,
    val userId: String,
    val body: IntIdsBody
) : LoadDataUseCase<CommonStatusResponse> {
    override fun execute(): Single<CommonStatusResponse> {
        return repository.markAsReadNotification(userId, body)
    }

}
