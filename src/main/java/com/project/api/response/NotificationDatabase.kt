/*
 * Realm-stored notification fields, like NotificationDB but without notificationId.
 */
package com.project.api.response

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * userId is the primary key, so Realm keeps at most one record per userId.
 */
open class NotificationDatabase(
    var title: String? = null,
    var shortContent: String? = null,
    var content: String? = null,
    var url: String? = null,
    var id: Long? = null,
    var isRead: Boolean = false,
    var createdAt: Date? = null,
    var productId: String? = null,
    var selectedSize: String? = null,
    var selectedName: String? = null,
    var isDeleted : Boolean = false,
    var type: String? = null,
    var contentArgs: RealmList<String>? = null,
    var description: String? = null,
    @PrimaryKey
    var userId: String? = null,
    var contentId: String? = null
) : RealmObject()
