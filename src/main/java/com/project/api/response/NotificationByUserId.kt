/*
 * Realm record, keyed by user id, that stores a user's notifications as one JSON string; the
 * companion helpers use Gson to turn that string into a NotificationModel list and back.
 */
package com.project.api.response

import com.google.gson.Gson

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.io.Serializable

open class NotificationByUserId(
        @PrimaryKey var userId: String? = null,
        var dataStr: String? = null
): RealmObject(), Serializable {

    companion object {
        fun convertDataStringToArray(str: String?): MutableList<NotificationModel> {
            // Null, empty or whitespace-only input returns an empty list instead of being parsed.
            if (str.isNullOrBlank()) return mutableListOf<NotificationModel>()
            return Gson().fromJson(str, Array<NotificationModel>::class.java).toMutableList()
        }

        fun convertArrayNotificationToString(list: MutableList<NotificationModel>): String {
            return Gson().toJson(list) ?: Gson().toJson(mutableListOf<NotificationModel>())
        }
    }
}
