/*
 * Factory that builds OrderDetailVM from the application, schedulers and repository it was
 * constructed with.
 */
package com.project.screens.orderdetail

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.base.aac.UnknownViewModelClassException
import com.project.util.rx.SchedulersFacade

class OrderDetailVMF(private val application: Application, private val schedulersFacade: SchedulersFacade, private val orderDetailRepository: OrderDetailRepository) : ViewModelProvider.Factory {
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // The check passes when modelClass is OrderDetailVM or one of its supertypes, such as
    // ViewModel; any other class throws.
    if (!modelClass.isAssignableFrom(OrderDetailVM::class.java)) {
      throw UnknownViewModelClassException()
    }
    // The check above makes the cast to T hold.
    @Suppress("UNCHECKED_CAST")
    return OrderDetailVM(application, schedulersFacade, orderDetailRepository) as T
  }
}
