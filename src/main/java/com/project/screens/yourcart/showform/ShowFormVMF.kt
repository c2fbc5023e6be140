/*
 * Factory that ignores the requested class and returns a new ShowFormViewModel built from its four
 * constructor dependencies on every call.
 */
package com.project.screens.yourcart.showform

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.project.screens.wishlist.WishListRepository
import com.project.util.rx.SchedulersFacade

class ShowFormVMF(
  private val schedulersFacade: SchedulersFacade,
  private val application: Application,
  private val cartRepo: CartRepo,
  private val wishListRepository: WishListRepository
) : ViewModelProvider.Factory {

  @Suppress("unchecked_cast")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // Because of erasure this cast is unchecked, so a caller asking for another class fails at its
    // own call site.
    return ShowFormViewModel(schedulersFacade, application, cartRepo, wishListRepository) as T
  }

}
