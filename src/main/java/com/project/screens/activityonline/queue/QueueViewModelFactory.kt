/*
 * Gives ViewModelProvider a way to build QueueViewModel, passing along the application, schedulers
 * facade and repository this factory was constructed with.
 */
package com.project.screens.activityonline.queue

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.base.aac.UnknownViewModelClassException
import com.project.util.rx.SchedulersFacade

class QueueViewModelFactory(
    val application: Application,
    val schedulersFacade: SchedulersFacade,
    private val repository: QueueRepository
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        when {
            // The check also matches supertypes, so a request for ViewModel itself gets a
            // QueueViewModel. Any unrelated class falls to the else branch and throws.
            modelClass.isAssignableFrom(QueueViewModel::class.java) -> {
                QueueViewModel(
                    application, schedulersFacade, repository
                ) as T
            }
            else -> throw UnknownViewModelClassException()
        }
}
