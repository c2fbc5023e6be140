/*
 * Builds CategoryBlogListVM for ViewModelProvider from the injected application, schedulers and
 * repository.
 */
package com.project.screens.newsfeed.categorybloglist

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.base.aac.UnknownViewModelClassException
import com.project.util.rx.SchedulersFacade

class CategoryBlogListVMF(
  private val application: Application,
  private val schedulersFacade: SchedulersFacade,
  private val categoryBlogListRepo: CategoryBlogListRepository
) : ViewModelProvider.Factory {

  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {

    // Any class that CategoryBlogListVM can be assigned to passes, and the unchecked cast returns
    // the new instance; any other class throws UnknownViewModelClassException.
    if (modelClass.isAssignableFrom(CategoryBlogListVM::class.java)) {
      return CategoryBlogListVM(application, schedulersFacade, categoryBlogListRepo) as T
    } else {
      throw UnknownViewModelClassException()
    }
  }
}
