/*
 * Wraps four request functions handed in at construction. Each public method invokes the matching
 * function and returns its Single unchanged, so callers choose when to subscribe and on which
 * schedulers.
 */
package com.project.screens.noti

import com.project.api.body.IntIdsBody
import com.project.api.response.BroadcastListResponse
import com.project.api.response.CommonStatusResponse
import com.project.api.response.NotificationListResponse
import io.reactivex.Single

class NotificationRepository(
    private val getNotificationList: () -> Single<NotificationListResponse>,
    private val deleteNotification: (userId:String,body: IntIdsBody) -> Single<CommonStatusResponse>,
    private val markAsReadNotification: (userId:String,body: IntIdsBody) -> Single<CommonStatusResponse>,
    private val getBroadCastList: ( startDate:String,endDate:String) -> Single<BroadcastListResponse>,
) {

    /**
     * The explicit invoke() calls the constructor lambda; a bare getNotificationList() here would
     * resolve to this member function and recurse.
     */
    fun getNotificationList(): Single<NotificationListResponse> = getNotificationList.invoke()

    /**
     * Which notifications are affected is decided by the ids in body, not by this class.
     */
    fun deleteNotification(userId:String, body: IntIdsBody): Single<CommonStatusResponse> =
        deleteNotification.invoke(userId,body)

    fun markAsReadNotification(userId:String, body: IntIdsBody): Single<CommonStatusResponse> =
        markAsReadNotification.invoke(userId,body)

    fun getBroadcastList(startDate:String, endDate:String): Single<BroadcastListResponse> =
        getBroadCastList.invoke(startDate,endDate)

}
