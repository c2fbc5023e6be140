/*
 * Stores the captured notification model in the given argument Bundle under extra_notification via
 * putCustom, changing the bundle in place.
 */
package com.project.screens

import android.os.Bundle
import com.common.putCustom
import com.project.api.response.NotificationModel

internal class NewInstanceNotificationArg(
    private val notificationModel: NotificationModel
) : (Bundle) -> Unit {
    override fun invoke(args: Bundle) {
        args.putCustom("extra_notification", notificationModel)
    }
}
