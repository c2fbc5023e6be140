/*
 * Forwards a notification-registration body to the injected function and returns its Single
 * unchanged.
 */
package com.project.fcm

import com.project.api.response.RegisterNotificationResponse
import io.reactivex.Single

class FCMRepository(private val registerNotification: (RegisterNotificationBody) -> Single<RegisterNotificationResponse>) {

    fun registerNotification(body: RegisterNotificationBody): Single<RegisterNotificationResponse> {
        return registerNotification.invoke(body)
    }
}
