/*
 * Builds NSBrandsVM instances for the lifecycle ViewModel machinery, passing along the
 * application, schedulers and both repositories this factory was constructed with.
 */
package com.project.screens.acc.setting.notificationsettings.brands

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.base.aac.UnknownViewModelClassException
import com.project.screens.newsfeed.CategoryRepository
import com.project.util.rx.SchedulersFacade

class NSBrandsVMF(val application: Application,
                  val schedulersFacade: SchedulersFacade,
                  val nsBrandsRepository: NSBrandsRepository,
                  val categoryRepository: CategoryRepository) :
        ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts NSBrandsVM or any of its supertypes, so asking for ViewModel
        // itself also yields an NSBrandsVM; every other class falls through to the exception
        // below.
        if (modelClass.isAssignableFrom(NSBrandsVM::class.java)) {
            @Suppress("UNCHECKED_CAST") return NSBrandsVM(
                    application, schedulersFacade, nsBrandsRepository, categoryRepository
            ) as T
        }
        throw UnknownViewModelClassException()
    }
}
