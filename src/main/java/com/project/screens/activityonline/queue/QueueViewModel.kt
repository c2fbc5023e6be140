/*
 * Runs the join, fetch-ticket and cancel-ticket queue actions for an activity, each by building a
 * use case on the shared repository and passing it to runDataUseCase. Each result is handed to
 * subscribeAsDefault along with its own LiveData, and the subscription is registered through
 * addDisposable. A status code of 200 serves as the success check, and message supplies the text.
 */
package com.project.screens.activityonline.queue

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.base.aac.BaseViewModel
import com.base.aac.subscribeAsDefault
import com.common.domain.model.Response
import com.project.api.response.CancelQueueTicketResponse
import com.project.api.response.GetQueueTicketResponse
import com.project.api.response.QueueResponse
import com.project.util.ThreadUtils
import com.project.util.rx.SchedulersFacade

class QueueViewModel(
    application: Application,
    schedulersFacade: SchedulersFacade,
    private val repository: QueueRepository
) : BaseViewModel(schedulersFacade, application) {


    // data
    val joinQueueActivityStatus = MutableLiveData<Response<QueueResponse>>()
    val getQueueLiveData = MutableLiveData<Response<GetQueueTicketResponse>>()
    val cancelQueueLiveData = MutableLiveData<Response<CancelQueueTicketResponse>>()


    fun joinActivityQueue( activityId : String) {
        // This is the only action wrapped in ThreadUtils.onWorker; the other two subscribe on the
        // calling thread.
        ThreadUtils.onWorker {
            addDisposable(
                runDataUseCase(
                     QueueActivityUseCase(repository, activityId)
                ).subscribeAsDefault(
                    {
                        // Only an exact 200 passes this check, so a 201 or 204 response does not
                        // count as success.
                        it.statusCode  == 200
                    }, { it.message }, { it }, joinQueueActivityStatus
                )
            )
        }
    }

    fun getQueueTicket(activityId: String){
        addDisposable(
            runDataUseCase(
                GetQueueUseCase(repository, activityId)
            ).subscribeAsDefault(
                {
                    it.statusCode == 200
                }, { it.message }, { it }, getQueueLiveData
            )
        )
    }

    fun cancelQueueTicket(activityId:String){
        addDisposable(
            runDataUseCase(
                CancelQueueUseCase(repository, activityId)
            ).subscribeAsDefault(
                {
                    it.statusCode == 200
                }, { it.message }, { it }, cancelQueueLiveData
            )
        )
    }


}
