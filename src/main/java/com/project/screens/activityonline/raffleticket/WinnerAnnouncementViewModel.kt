/*
 * Requests the winner announcement for one activity and exposes the result through
 * mWinnerAnnouncementData. The companion object turns that response into a flat list of title and
 * value rows for display. getWinnerAnnouncement runs the use case from a worker thread, and the
 * subscription is registered with addDisposable.
 */
package com.project.screens.activityonline.raffleticket

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.base.aac.BaseViewModel
import com.base.aac.subscribeAsDefault
import com.common.domain.model.Response
import com.project.api.response.WinnerAnnouncementResponse
import com.project.util.ThreadUtils
import com.project.util.rx.SchedulersFacade

class WinnerAnnouncementViewModel(
    schedulersFacade: SchedulersFacade,
    application: Application,
    private val repository: WinnerAnnouncementRepository
) : BaseViewModel(schedulersFacade, application) {

    val mWinnerAnnouncementData: MutableLiveData<Response<WinnerAnnouncementResponse>> = MutableLiveData()
    /**
     * Runs WinnerAnnouncementUseCase for activityId. A status code of 200 counts as success, the
     * response's message is the error text, and the response is passed on unchanged into
     * mWinnerAnnouncementData.
     */
    fun getWinnerAnnouncement(activityId: String) {
        ThreadUtils.onWorker {
            addDisposable(
                runDataUseCase(WinnerAnnouncementUseCase(repository, activityId))
                    .subscribeAsDefault(
                        isSuccess = { response -> response.statusCode == 200 },
                        errorMessage = { response -> response.message },
                        transformer = { response -> response },
                        mWinnerAnnouncementData
                    )
            )
        }
    }

    companion object {
        const val TYPE_TITLE = "title"
        const val TYPE_VALUE = "value"

        /**
         * Flattens the nested data into rows: one TYPE_TITLE row per entry, holding its option,
         * followed by one TYPE_VALUE row per winner. For example, entries with 2 and 1 winners
         * give title, value, value, title, value. A null response gives an empty list.
         */
        fun transformData(response: WinnerAnnouncementResponse?): MutableList<StringType> {
            val items = mutableListOf<StringType>()
            response?.data?.data?.forEach { parent ->
                items.add(StringType(TYPE_TITLE, parent?.option))
                parent?.winner?.forEach {
                    items.add(StringType(TYPE_VALUE, it))
                }
            }
            return items
        }
    }
}
