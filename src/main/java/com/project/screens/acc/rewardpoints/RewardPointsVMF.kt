/*
 * Builds RewardPointsVM instances, handing each one the application, schedulers facade and
 * repository that this factory was constructed with.
 */
package com.project.screens.acc.rewardpoints

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.base.aac.UnknownViewModelClassException
import com.project.util.rx.SchedulersFacade

class RewardPointsVMF(
    private val application: Application,
    private val schedulersFacade: SchedulersFacade,
    private val repository: RewardPointsRepository
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check accepts RewardPointsVM or any supertype of it, and every other requested class
        // throws UnknownViewModelClassException.
        if (modelClass.isAssignableFrom(RewardPointsVM::class.java)) {
            return RewardPointsVM(application, schedulersFacade, repository) as T
        }
        throw UnknownViewModelClassException()
    }
}
