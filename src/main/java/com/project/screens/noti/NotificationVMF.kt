/*
 * Builds NotificationVM from the application, schedulers and both repositories it holds. Any other
 * requested class is rejected.
 */
package com.project.screens.noti

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.base.aac.UnknownViewModelClassException
import com.project.screens.product.detail.ProductDetailRepository
import com.project.util.rx.SchedulersFacade

class NotificationVMF constructor(
    val application: Application,
    val schedulersFacade: SchedulersFacade,
    val repository: NotificationRepository,
    val productDetailRepository: ProductDetailRepository
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested class must be NotificationVM or a supertype of it.
        if (modelClass.isAssignableFrom(NotificationVM::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return NotificationVM(
                application,
                schedulersFacade,
                repository,
                productDetailRepository
            ) as T
        }
        // Thrown for any class this factory cannot build.
        throw UnknownViewModelClassException()
    }
}
