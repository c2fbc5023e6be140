/*
 * Builds NSCategoryVM instances for Android's ViewModel machinery, passing along the application,
 * schedulers and both repositories it was constructed with.
 */
package com.project.screens.acc.setting.notificationsettings.category

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.base.aac.UnknownViewModelClassException
import com.project.screens.newsfeed.CategoryRepository
import com.project.util.rx.SchedulersFacade

class NSCategoryVMF(
    val application: Application,
    val schedulersFacade: SchedulersFacade,
    val nsCategoryRepository: NSCategoryRepository,
    val categoryRepository: CategoryRepository
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any requested class that NSCategoryVM can be assigned to gets a new NSCategoryVM; every
        // other class throws UnknownViewModelClassException.
        return if (modelClass.isAssignableFrom(NSCategoryVM::class.java)) {
            NSCategoryVM(
                application,
                schedulersFacade,
                nsCategoryRepository,
                categoryRepository
            ) as T
        } else throw UnknownViewModelClassException()
    }

}
