/*
 * Keeps a Realm copy of the user's notifications in step with the server and exposes the results
 * through LiveData. getAllNotifications first prunes rows older than 90 days and then runs the
 * fetch use case. Its mapper stores items not yet present, reads the table back filtered by user
 * or by the server's listing, and advances the session's lastFetchNoti so the next fetch starts
 * later. Read and delete actions change only Realm rows and post null as a signal. All database
 * work goes through one lazily opened Realm instance that onCleared closes.
 */
package com.project.screens.noti

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.base.aac.BaseViewModel
import com.base.aac.subscribeAsDefault
import com.common.domain.model.Response
import com.project.AppPrefService
import com.project.MyApplication
import com.project.api.response.AccountInformation
import com.project.api.response.CommonStatusResponse
import com.project.api.response.NotificationDB
import com.project.api.response.NotificationListResponse
import com.project.api.response.NotificationModel
import com.project.api.response.NotificationType
import com.project.api.response.ProductDetailModel
import com.project.screens.product.detail.ProductDetailRepository
import com.project.screens.product.detail.ProductDetailUseCase
import com.project.screens.shop.ProductInfo
import com.project.util.rx.SchedulersFacade
import io.realm.Realm
import java.util.Calendar
import java.util.Date

class NotificationVM constructor(
    application: Application, schedulersFacade: SchedulersFacade,
    private val repository: NotificationRepository,
    private val productDetailRepository: ProductDetailRepository
) : BaseViewModel(schedulersFacade, application) {

    /**
     * Opened on first use. A Realm instance is bound to the thread that opened it, so every method
     * here must run on that same thread.
     */
    private val realm: Realm by lazy {
        Realm.getDefaultInstance()
    }
    val notificationListLiveData = MutableLiveData<Response<ArrayList<NotificationModel>>>()
    /**
     * Receives null after a local delete or mark-as-read rather than a server response; observers
     * can only treat it as a "done" signal.
     */
    val deleteNotificationLiveData = MutableLiveData<Response<CommonStatusResponse>>()
    val markAsReadLiveData = MutableLiveData<Response<CommonStatusResponse>>()
    val productData = MutableLiveData<Response<ProductDetailModel>>()

    fun deleteNotification(userId: String?, notifications: ArrayList<NotificationModel>) {
        userId?.let { uId ->
            notifications.map { itemNotifation ->
                itemNotifation.id?.toLong()?.let {
                    updateDeleteItemNotification(it, uId)
                }
            }
        }
        // Posted even when userId is null and nothing was deleted.
        deleteNotificationLiveData.postValue(null)
    }

    fun markAsReadNotification(
        userId: String?,
        notifications: ArrayList<NotificationModel>,
        isObserver: Boolean = true
    ) {
        userId?.let { uId ->
            notifications.map { itemNotification ->
                updateReadItemNotification(itemNotification, uId)
            }
            // Unlike the delete signal, this is posted only when a userId was given.
            markAsReadLiveData.postValue(null)
        }
    }

    fun getAllNotifications(userId: String?) {
        if (userId == null) {
            return
        }
        // Seconds since the epoch, the same unit as lastFetchNoti and the server's createdAt.
        val currentTime = Calendar.getInstance().time.time / 1000
        val loginData =
            MyApplication.get().sessionService.loginLiveData.value as AccountInformation?
        val loginTime: Long = loginData?.lastFetchNoti ?: currentTime
        // Fetch from the last fetch time (minus 5 minutes), but never further back than 10 days
        val last10Days = currentTime - 10 * 86400
        // Example: now 1,000,000 and lastFetchNoti 999,000 gives 998,700, a five-minute overlap. A
        // lastFetchNoti from 20 days ago fails the check, so now minus 864,000 is used.
        val dateToFetch = if (loginTime > last10Days) {
            loginTime - 300
        } else {
            last10Days
        }

        // Locally stored notifications older than 90 days are removed
        val last90Days = (currentTime - 3 * 30 * 86400) * 1000
        // The Date constructor takes milliseconds, hence the multiplication by 1000 above.
        val timeToDeleteDB = Date(last90Days)

        val res =
            realm.where(NotificationDB::class.java)
                .lessThan("createdAt", timeToDeleteDB).findAll()
        if (res.size > 0) {
            realm.executeTransaction {
                for (db in res) {
                    db.deleteFromRealm()
                }
            }
        }

        // The first lambda treats status 200 or 206 as success, the second supplies the error
        // message, and the third maps the response into the list for notificationListLiveData.
        addDisposable(
            runDataUseCase(AllNotificationUseCase(repository, userId)).subscribeAsDefault(
                { dataNoti ->

                    (dataNoti?.statusCode == 200 || dataNoti?.statusCode == 206)
                },
                {
                    val message = it?.message

                    message
                },
                {
                    val notify = transFormToArrayNotificationModel(
                        it,
                        userId, dateToFetch, currentTime
                    )
                    notify
                },
                notificationListLiveData
            )
        )
    }

    private fun transFormToArrayNotificationModel(
        response: NotificationListResponse?, userId: String,
        dateToFetch: Long, currentTime: Long
    ): ArrayList<NotificationModel> {
        val notify = arrayListOf<NotificationModel>()
        // The !! throws when a server item has no createdAt. dateToFetch only limits which items
        // get stored; the list returned comes from the whole table.
        val responseList = response?.data?.filter { notificationResponse ->
            notificationResponse.createdAt?.toLong()!! >= dateToFetch
        }
        responseList?.map { item ->
            val db = realm.where(NotificationDB::class.java)
                .equalTo("notificationId", item.notificationId)
                .findFirst()
            // Stores only notificationIds not yet present, so a refetch within the overlap window
            // adds no duplicates.
            if (db == null) {
                saveBroadcastNotificationToRealm(item.getNotificationModel(), userId)
            }
        }

        // Every stored row of this user is returned, not only the fetched ones, and so is a row
        // the server lists for this user that another account stored first (a broadcast is
        // stored once). Rows without an id are left out.
        val listed = response?.data?.map { it.notificationId }.orEmpty()
        val results = realm.where(NotificationDB::class.java)
            .findAll()
            .filter { it.userId == userId || it.notificationId in listed }
        results.map {
            if (it.id != null) {
                notify.add(it.toNotificationModelDB())
            }

        }

        val loginData =
            MyApplication.get().sessionService.loginLiveData.value as AccountInformation?
        if (loginData != null) {
            // This changes the session object in memory, so the next getAllNotifications computes
            // its window from this fetch time.
            loginData.lastFetchNoti = currentTime
        }
        if (notify.size > 1) {
            // Newest first.
            notify.sortByDescending {
                it.createdAt
            }
        }
        return notify
    }

    /**
     * Only calls getAllNotifications when a userId is present.
     */
    fun getBroadcastListAndNotificationList(userId: String?, appPreference: AppPrefService) {
        if (userId == null) {
            return
        }
        getAllNotifications(userId)
    }

    fun saveBroadcastNotificationToRealm(item: NotificationModel, userId: String) {
        realm.executeTransaction {
            val db = NotificationDB()
            if (item.type == null) {
                // This writes the default back onto the caller's item, so the !! on type below
                // cannot fail.
                item.type = NotificationType.GENERAL
            }
            db.id = item.id?.toLong()

            // Falls back to the numeric id when the item has no notificationId.
            db.notificationId = item.notificationId ?: item.id

            db.title = item.title
            db.content = item.content
            db.shortContent = item.shortContent
            db.url = item.url

            db.isRead = item.isRead

            db.createdAt = item.createdAt
            db.productId = item.productId

            db.selectedSize = item.selectedSize

            db.selectedName = item.selectedName
            db.description = item.description

            db.userId = userId
            db.contentId = item.contentId
            db.type = item.type!!.type
            // The existence check uses item.notificationId, not the fallback stored above.
            val isExist =
                realm.where(NotificationDB::class.java)
                    .equalTo("notificationId", item.notificationId)
                    .findFirst()
            if (isExist == null) {
                // Rows without an id or title are dropped without notice.
                if (db.id != null && db.title != null) {

                    it.insertOrUpdate(db)
                }
            }
        }
    }

    private fun getNotificationFromDatabase(
        userId: String?,
        getAll: Boolean = false
    ): List<NotificationDB> {
        // Returns only the rows whose userId matches, including when userId is null.
        val result = realm.where(NotificationDB::class.java)
            .equalTo("userId", userId).findAll()
            ?.toMutableList()
            ?: arrayListOf()
        return result
    }

    private fun updateReadItemNotification(item: NotificationModel, userId: String) {
        // The write happens inside a transaction because Realm allows changes to managed objects
        // only there.
        realm.executeTransaction {
            val db = getNotificationFromDatabase(userId, true)
                .firstOrNull { (it.notificationId ?: it.id) == item.notificationId }
            db?.isRead = true
        }
    }

    private fun updateDeleteItemNotification(id: Long, userId: String) {
        realm.executeTransaction {
            val listNoti = getNotificationFromDatabase(userId, true)
            val listItemsNeedToDelete = arrayListOf<NotificationDB>()
            listNoti.map { db ->
                if (db.id.toString() == id.toString()) {
                    listItemsNeedToDelete.add(db)
                }

            }
            // The matches are gathered first and then deleted in a second pass within the same
            // transaction.
            listItemsNeedToDelete.map { db ->
                db.deleteFromRealm()
            }

        }

    }

    override fun onCleared() {
        // If realm was never used, this access opens the instance only to close it again.
        realm.close()
        super.onCleared()
    }

    /**
     * The product detail is loaded via its own use case, and the result goes to productData.
     */
    fun loadProductDetail(productInfo: ProductInfo,customerId:String?=null , customerGroupId: String? = null) {
        addDisposable(
            runDataUseCase(
                ProductDetailUseCase(productDetailRepository, productInfo, customerId, customerGroupId)
            ).subscribeAsDefault(
                productData
            )
        )
    }

}
