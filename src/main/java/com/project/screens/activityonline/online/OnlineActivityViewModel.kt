/*
 * Loads activity lists through use cases built on the shared repository, reshapes each response,
 * and publishes the result to LiveData fields that observers watch. The store list and the queued
 * list both use the same `dataStore` list, so the most recent of these two loads decides its
 * contents. The queued load also keeps parsed `QueuedDataModel` entries in `dataQueueJoined`, so
 * `viewQueueJoined` can only find ids after `getQueuedList` has completed.
 */
package com.project.screens.activityonline.online

import android.app.Application
import androidx.lifecycle.MutableLiveData
import co.velvezo.Utils
import com.base.aac.BaseViewModel
import com.base.aac.subscribeAsDefault
import com.common.domain.model.Response
import com.project.api.response.ActivityOnlineDataModel
import com.project.api.response.ActivityOnlineResponse
import com.project.api.response.QueueDetailResponse
import com.project.api.response.QueuedDataModel
import com.project.api.response.QueuedListResponse
import com.project.screens.activityonline.queue.QueueDetailUseCase
import com.project.screens.activityonline.store.StoreActivityUseCase
import com.project.screens.activityonline.store.queuelist.QueuedListUseCase
import com.project.util.rx.SchedulersFacade

class OnlineActivityViewModel(application: Application,
                              schedulersFacade: SchedulersFacade,
                              private val repository: OnlineActivityRepository
) : BaseViewModel(schedulersFacade, application) {
    /**
     * Shared buffer: store loads append to it, and queued loads clear it and leave only the raw
     * response.
     */
    private var dataStore = ArrayList<Any>()
    /**
     * Parsed queue entries from the latest queued load; `viewQueueJoined` searches these by id.
     */
    private var dataQueueJoined = ArrayList<QueuedDataModel>()
    val storeActivityData = MutableLiveData<Response<ArrayList<Any>>>()
    val onlineActivityData = MutableLiveData<Response<ArrayList<Any>>>()
    val queuedData = MutableLiveData<Response<ArrayList<Any>>>()
    val queueDetailData = MutableLiveData<Response<QueueDetailResponse>>()
    val getQueueJoinedData = MutableLiveData<QueuedDataModel>()
    /**
     * Reference point for sorting activities by distance, so set it before loading.
     */
    var mLatitude = 0.0
    var mLongitude = 0.0
    fun getStoreActivity() {
        // No reset flag is passed, so repeated calls append to `dataStore` instead of replacing
        // it.
        val s = runDataUseCase(StoreActivityUseCase(repository))
                .map { response ->
                    loadActivityDataFromResponse(response, dataStore)
                }
        addDisposable(s.subscribeAsDefault(storeActivityData))
    }
    fun getOnlineActivity() {
        // A fresh list each time, so this result never piles up or touches the shared buffer.
        val s = runDataUseCase(OnlineActivityUseCase(repository))
                .map { response ->
                    loadActivityDataFromResponse(response, ArrayList())
                }
        addDisposable(s.subscribeAsDefault(onlineActivityData))
    }
    fun getQueuedList() {
        val s = runDataUseCase(QueuedListUseCase(repository))
                .map { response ->
                    loadQueuedListFromResponse(response)
                }
        addDisposable(s.subscribeAsDefault(queuedData))
    }
    fun getQueueDetail(activityId: String) {
        val s = runDataUseCase(QueueDetailUseCase(repository, activityId))
        addDisposable(s.subscribeAsDefault(queueDetailData))
    }
    fun viewQueueJoined(activityId: String) {
        // Posts every entry whose id matches, and posts nothing when there is no match. Because
        // `postValue` can merge quick posts, only the last match may reach observers.
        for(data in dataQueueJoined){
            if (data.id == activityId){
                dataQueueJoined.let {
                    getQueueJoinedData.postValue(data)
                }
            }
        }

    }

    private fun loadActivityDataFromResponse(
            srcResponse: ActivityOnlineResponse,
            baseData: ArrayList<Any>,
            resetList: Boolean = false
    ): ArrayList<Any> {
        // With `resetList` false, the new sorted items go after whatever `baseData` already holds.
        val listStore = ArrayList<ActivityOnlineDataModel>().apply {
            if (resetList) baseData.clear()

            if (srcResponse.activityOnlineData != null) {
                for (data in srcResponse.activityOnlineData!!.filterNotNull()) {
                    // Null entries are dropped first, a missing type falls back to "4", and the
                    // distance field starts at 0F.
                    val model = ActivityOnlineDataModel(data.id, data.type?:"4", data.content, data.activityName,
                            data.locatorTitle, data.locatorLatitude, data.locatorLongitude, data.image,data.isWaiting,data.isJoined, 0F, data.isFullyJoined,data.isStartedQueue,data.isPassed, data.pointSpent,data.endRegisterTime,data.startRegisterTime,data.isEnd, data.allowPickUp, data.allowShipping, data.isCardPayment )
                    add(model)
                }
            }
        }
        // nearest to the current location first
        baseData.addAll(listStore.sortedBy { data -> Utils.calculateDistanceToFloat(mLatitude, mLongitude, data.lat, data.lon) })
       // The caller's list is returned. For example, at (0,0), items 5 and 2 units away are added
       // in the order 2 then 5.
       return baseData
    }
    private fun loadQueuedListFromResponse(srcResponse: QueuedListResponse): ArrayList<Any> {
        // Both lists are emptied first, so the queue lookup and the shared buffer reflect only
        // this response.
        dataQueueJoined.clear()
        dataStore.clear()
        if (srcResponse.queuedData != null) {
            for (data in srcResponse.queuedData!!) {
                val model = QueuedDataModel(data.id, data.locatorTitle, data.activityName, data.noOfQueue, data.prefix, data.type, data.noOfWaiting,data.noOfId,data.isWaiting,data.isFullyJoined,data.isStartedQueue)

                dataQueueJoined.add(model)
            }
        }
        // Observers receive the whole response object, not the parsed models.
        dataStore.add(srcResponse)
        return dataStore
    }
}
