/*
 * Asks the repository to delete the notifications listed in an id body for one user; both are
 * fixed when the use case is built, so each execute repeats that request.
 */
package com.project.screens.noti

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.body.IntIdsBody
import com.project.api.response.CommonStatusResponse

import io.reactivex.Single

class DeleteNotificationUseCase(
    private val repository: NotificationRepository,
    val userId: String,
    val body: IntIdsBody
) : LoadDataUseCase<CommonStatusResponse> {

    override fun execute(): Single<CommonStatusResponse> {
        return repository.deleteNotification(userId, body)
    }
}
