/*
 * Lets ViewModelProvider build ProductDetailNotificationVM, which needs constructor arguments the
 * framework cannot supply, by passing the four injected dependencies straight through.
 */
package com.project.screens.noti.productdetailnoti

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.base.aac.UnknownViewModelClassException
import com.project.screens.product.detail.ProductDetailRepository
import com.project.util.rx.SchedulersFacade

class ProductDetailNotificationVMF(
    val schedulersFacade: SchedulersFacade,
    val application: Application,
    private val repository: ProductDetailNotificationRepository,
    private val productDetailRepository: ProductDetailRepository,
) : ViewModelProvider.Factory {

    /**
     * isAssignableFrom also passes for a supertype such as ViewModel::class.java. Each accepted
     * call builds a new instance, and the unchecked cast to T relies on this check.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>) = if (modelClass.isAssignableFrom(
            ProductDetailNotificationVM::class.java
        )
    ) {
        ProductDetailNotificationVM(
            schedulersFacade = schedulersFacade,
            application = application,
            repository = repository,
            productDetailRepository = productDetailRepository,
        ) as T
    } else {
        // Any other requested class ends here.
        throw UnknownViewModelClassException()
    }
}
