/*
 * Hands ViewModelProvider RaffleViewModel instances built from the application, schedulers and
 * repository passed to this factory.
 */
package com.project.screens.activityonline.raffle

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.base.aac.UnknownViewModelClassException
import com.project.util.rx.SchedulersFacade

class RaffleViewModelFactory(
    val application: Application,
    val schedulersFacade: SchedulersFacade,
    val raffleRepository: RaffleRepository
) : ViewModelProvider.Factory {

    /**
     * The unchecked cast holds because a RaffleViewModel is returned only when T is
     * RaffleViewModel or one of its supertypes. Any other requested class throws
     * UnknownViewModelClassException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        modelClass.isAssignableFrom(RaffleViewModel::class.java) -> RaffleViewModel(
            application, schedulersFacade, raffleRepository
        )
        else -> throw UnknownViewModelClassException()
    } as T
}
