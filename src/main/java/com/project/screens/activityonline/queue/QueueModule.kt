/*
 * Provides the queue screen's view-model factory and repository to Dagger. The repository is built
 * from three lambdas that adapt a plain activity id into the request shape each API call expects,
 * so the repository itself holds no network code.
 */
package com.project.screens.activityonline.queue

import android.app.Application
import com.project.api.RequestInterface
import com.project.api.response.CancelQueueTicketRequest
import com.project.api.response.QueueBody
import com.project.util.rx.SchedulersFacade
import dagger.Module
import dagger.Provides

@Module
class QueueModule {

    @Provides
    fun provideQueueModelFactory(application: Application, schedulersFacade: SchedulersFacade, repository: QueueRepository) : QueueViewModelFactory {
        return QueueViewModelFactory(application, schedulersFacade, repository)
    }

    @Provides
    fun provideQueueRepository(requestInterface: RequestInterface) =
            QueueRepository(joinQueueActivity = {
                requestInterface.joinActivityQueue(queueBody = QueueBody(activityId = it))
            }, getQueueTicket = {
                requestInterface.getQueueTicket(it.toInt())
            }, cancelQueueTicket = {
                requestInterface.cancelQueueTicket(cancelQueueTicketRequest = CancelQueueTicketRequest(activityId = it))
            })

}
