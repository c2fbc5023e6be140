/*
 * Creates ChooseCreditCardVM instances that all share one SchedulersFacade, Application and
 * MyCreditCardRepository. Because create ignores modelClass and casts unchecked, requesting any
 * other ViewModel type is a caller error.
 */
package com.project.screens.yourcart.choosecreditcard

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.project.screens.acc.mycreditcard.MyCreditCardRepository
import com.project.util.rx.SchedulersFacade

class ChooseCreditCardVMF(
    private val schedulersFacade: SchedulersFacade,
    private val application: Application,
    private val repository: MyCreditCardRepository
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ChooseCreditCardVM(schedulersFacade, application, repository) as T
    }
}
