/*
 * Wraps one registration body as a LoadDataUseCase whose execute returns the Single from
 * FCMRepository.registerNotification.
 */
package com.project.fcm

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.RegisterNotificationResponse
import io.reactivex.Single

class RegisterNotificationUseCase(private val repository: FCMRepository, private val body: RegisterNotificationBody) : LoadDataUseCase<RegisterNotificationResponse> {
    override fun execute(): Single<RegisterNotificationResponse> {
        return repository.registerNotification(body)
    }
}
