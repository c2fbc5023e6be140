/*
 * Returns a new ChooseBankVM on each create, built from the stored facade, application and
 * internet-banking repository. modelClass is ignored and the cast is unchecked, so only
 * ChooseBankVM may be requested.
 */
package com.project.screens.yourcart.choosebank

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.project.util.rx.SchedulersFacade

class ChooseBankVMF(
    private val schedulersFacade: SchedulersFacade,
    private val application: Application,
    private val repository: InternetBankingRepository
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ChooseBankVM(schedulersFacade, application, repository) as T
    }
}
