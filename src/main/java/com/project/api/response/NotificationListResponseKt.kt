/*
 * Converts a nullable string list into a RealmList; a null receiver yields an empty one.
 */
@file:JvmName("NotificationListResponseKt")

package com.project.api.response

import io.realm.RealmList

fun List<String>?.convertToRealmList(): RealmList<String> {
    return RealmList<String>().apply {
        this@convertToRealmList?.let {
            this@apply.addAll(it)
        }
    }
}
