/*
 * Holds one notification as Gson parses it from JSON and turns it into two shapes: a
 * NotificationModel for the app and a NotificationDatabase row for local storage. Both conversions
 * look up the type code through NotificationType.valueOfType. Both multiply created_at by 1000
 * before DateTimeUtils.parseFrom, so a value of 1700 becomes 1700000. The JSON key message_id
 * fills id, and content_agrs fills contentArgs.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName
import com.project.util.DateTimeUtils

data class NotificationResponse(
    @SerializedName(value = "title") val title: String?,
    @SerializedName(value = "short_content") val shortContent: String?,
    @SerializedName(value = "content") val content: String?,
    @SerializedName(value = "type") val type: String?,
    @SerializedName(value = "blog_id") val blogId: String?,
    @SerializedName(value = "activity_id") val activityId: String?,
    @SerializedName(value = "url") val url: String?,
    @SerializedName(value = "message_id") val id: String?,
    @SerializedName(value = "notification_id") val notificationId: String?,
    @SerializedName(value = "is_read") var isRead: Boolean = false,
    @SerializedName(value = "created_at") val createdAt: String?,
    @SerializedName(value = "product_id") val productId: String?,
    @SerializedName(value = "selected_size") val selectedSize: String?,
    @SerializedName(value = "size_name") val sizeName: String?,
    @SerializedName(value = "content_agrs") val contentArgs: List<String>?,
    @SerializedName(value = "desc") val description: String?,
    @SerializedName(value = "content_id") val contentId: String?,
) {
    /**
     * Throws NumberFormatException if created_at is not numeric. A missing created_at sends null
     * to parseFrom. Every model starts unselected.
     */
    fun getNotificationModel(): NotificationModel {
        val notificationType = NotificationType.valueOfType(type)
        // The link type comes from the url string itself, not from the type code.
        val notificationLinkType = NotificationLinkType.valueOfType(url)
        return NotificationModel(
            title = title,
            shortContent = shortContent,
            content = content,
            type = notificationType,
            blogId = blogId,
            activityId = activityId,
            urlType = notificationLinkType,
            url = url,
            id = id,
            notificationId = notificationId ?: id,
            isRead = isRead,
            createdAt = DateTimeUtils.parseFrom(createdAt?.toLong()?.times(1000)),
            selected = false,
            productId = productId,
            selectedSize = selectedSize,
            selectedName = sizeName,
            contentArgs = contentArgs,
            description = description,
            contentId = contentId
        )
    }

    /**
     * Rows get a Long id: a missing id is stored as 0, and a non-numeric one throws. The type is
     * stored as its code string, so an unknown code becomes null. userId stays null unless the
     * caller passes one.
     */
    fun getNotificationDataBase(userId: String? = null): NotificationDatabase {
        return NotificationDatabase(
            title = title,
            shortContent = shortContent,
            content = content,
            url = url,
            id = id?.toLong() ?: 0L,
            isRead = isRead,
            createdAt = createdAt?.toLong()?.times(1000).let { DateTimeUtils.parseFrom(it) },
            productId = productId,
            selectedSize = selectedSize,
            selectedName = sizeName,
            type = NotificationType.valueOfType(type)?.type,
            contentArgs = contentArgs.convertToRealmList(),
            description = description,
            userId = userId,
            contentId = contentId
        )
    }
}
