/*
 * Realm-stored notification record keyed by numeric id. toNotificationModelDB turns it into a
 * NotificationModel: the stored type string and url become enum values, and the numeric id becomes
 * a string. It also falls back to that id when notificationId is missing.
 */
package com.project.api.response

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class NotificationDB(
    var title: String? = null,
    var shortContent: String? = null,
    var content: String? = null,
    var url: String? = null,
    @PrimaryKey
    var id: Long? = null,
    var notificationId: String? = null,
    var isRead: Boolean = false,
    var createdAt: Date? = null,
    var productId: String? = null,
    var selectedSize: String? = null,
    var selectedName: String? = null,
    var isDeleted : Boolean = false,
    var type: String? = null,
    var contentArgs: RealmList<String>? = null,
    var description: String? = null,
    var userId: String? = null,
    var contentId: String? = null
) : RealmObject() {
    /**
     * When id is null, id.toString() yields the text "null" for both id and the notificationId
     * fallback. contentArgs is copied into a plain mutable list, or stays null.
     */
    fun toNotificationModelDB(): NotificationModel {
        // The two positional nulls fill the constructor slots right after type. urlType comes from
        // the url by substring match, so a url containing "/blog/" gives BLOG_DETAIL.
        return NotificationModel(
            title = this.title,
            shortContent = this.shortContent,
            content = this.content,
            type = NotificationType.valueOfType(this.type),
            null,
            null,
            urlType = NotificationLinkType.valueOfType(this.url),
            url = this.url,
            id = this.id.toString(),
            notificationId = this.notificationId ?: this.id.toString(),
            isRead = this.isRead,
            createdAt = this.createdAt,
            productId = this.productId,
            selectedSize = this.selectedSize,
            selectedName = this.selectedName,
            contentArgs = this.contentArgs?.toMutableList(),
            description = this.description,
            contentId = this.contentId
        )
    }
}
