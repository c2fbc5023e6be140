/*
 * Holds one notification's data as nullable mutable properties and is annotated for Parceler so it
 * can travel in an Android Parcel. It can build a NotificationDatabase record from itself.
 * Equality uses only id and type.
 */
package com.project.api.response

import java.util.Date

import org.parceler.Parcel

@Parcel
data class NotificationModel(
    var title: String?,
    var shortContent: String?,
    var content: String?,
    var type: NotificationType?,
    var blogId: String?,
    var activityId: String?,
    var urlType: NotificationLinkType?,
    var url: String?,
    var id: String?,
    var notificationId: String?,
    var isRead: Boolean = false,
    var createdAt: Date?,
    var selected: Boolean = false,
    var productId: String?,
    var selectedSize: String?,
    var selectedName: String?,
    val contentArgs: List<String>? = null,
    var description: String?,
    var isDeleted: Boolean = false,
    var contentId: String?,
    var cardPayment : Boolean =false
) {
    // Empty instance that Parceler fills field by field when reading from a parcel
    constructor() : this(
        null, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null,
        null, false, null, false
    )

    /**
     * Builds the stored record from a subset of fields: blogId, activityId, urlType,
     * notificationId, selected, isDeleted and cardPayment are not copied. The id is parsed with
     * toLong, so a null id becomes 0 and a non-numeric id throws NumberFormatException. The type
     * is stored as its type property.
     */
    fun getNotificationDataBase(): NotificationDatabase {
        return NotificationDatabase(
            title = this.title,
            shortContent = this.shortContent,
            content = this.content,
            url = this.url,
            id = this.id?.toLong() ?: 0,
            isRead = this.isRead,
            createdAt = this.createdAt,
            productId = this.productId,
            selectedSize = this.selectedSize,
            selectedName = this.selectedName,
            type = this.type?.type,
            contentArgs = contentArgs.convertToRealmList(),
            description = this.description,
            contentId = this.contentId

        )
    }

    /**
     * Only id and type decide equality, so a read copy and an unread copy with id "5" and the same
     * type count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is NotificationModel) {
            val model = other
            return if (model.id == id && model.type == type) true else false
        } else
            return false
    }

    /**
     * Hashes the same two fields that equals compares, so equal models get equal hashes. With both
     * fields null the result is 0.
     */
    override fun hashCode(): Int {
        return 31 * (id?.hashCode() ?: 0) + (type?.hashCode() ?: 0)
    }
}
