/*
 * ViewModelProvider factory that builds AccountSettingVM from the four dependencies it was given,
 * and throws UnknownViewModelClassException for any other requested class.
 */
package com.project.screens.acc.setting

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.base.aac.UnknownViewModelClassException
import com.project.screens.login.AccRepo
import com.project.util.rx.SchedulersFacade

class AccountSettingVMF(
    private val application: Application,
    private val schedulersFacade: SchedulersFacade,
    private val repository: AccountSettingRepository,
    private val accRepo: AccRepo
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts any supertype of AccountSettingVM, such as ViewModel, so
        // the unchecked cast to T holds in every accepted case.
        if (modelClass.isAssignableFrom(AccountSettingVM::class.java))
            @Suppress("UNCHECKED_CAST")
            return AccountSettingVM(application, schedulersFacade, repository, accRepo) as T else throw UnknownViewModelClassException()
    }
}
