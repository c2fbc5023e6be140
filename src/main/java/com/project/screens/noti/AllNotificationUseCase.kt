/*
 * Wraps one repository call that loads the notification list as a Single, so callers can run it
 * through the shared LoadDataUseCase interface.
 */
package com.project.screens.noti

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.NotificationListResponse

import io.reactivex.Single

class AllNotificationUseCase(
    private val repository: NotificationRepository,
    val userId: String
) : LoadDataUseCase<NotificationListResponse> {
    /**
     * Each call asks the repository again; no result is cached here.
     */
    override fun execute(): Single<NotificationListResponse> {
        return repository.getNotificationList()
    }

}
