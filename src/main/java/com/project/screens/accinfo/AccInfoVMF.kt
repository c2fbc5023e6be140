/*
 * Factory that hands a ViewModelProvider an AccInfoViewModel built from the schedulers,
 * application and AccRepo it holds.
 */
package com.project.screens.accinfo

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.project.screens.login.AccRepo
import com.project.util.rx.SchedulersFacade

class AccInfoVMF(
    private val schedulersFacade: SchedulersFacade,
    private val application: Application,
    private val accRepo: AccRepo
) : ViewModelProvider.Factory {
    /**
     * modelClass is not checked, so every request returns an AccInfoViewModel cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AccInfoViewModel(
            schedulersFacade,
            application,
            accRepo
        ) as T
    }
}
