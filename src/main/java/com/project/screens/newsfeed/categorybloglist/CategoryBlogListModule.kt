/*
 * Wires the category blog list screen for Dagger: the repository wraps the API's category call as
 * a lambda, and the factory receives that repository with the application and schedulers to build
 * view models.
 */
package com.project.screens.newsfeed.categorybloglist

import android.app.Application

import com.project.api.RequestInterface
import com.project.util.rx.SchedulersFacade

import dagger.Module
import dagger.Provides

@Module
class CategoryBlogListModule {

  @Provides
  fun provideCategoryBlogListRepository(
    requestInterface: RequestInterface
  ) = CategoryBlogListRepository { catId, page ->
    requestInterface.getBlogListByCategoryId(catId, page)
  }

  @Provides
  fun provideCategoryBlogListFactory(
    application: Application,
    categoryRepository: CategoryBlogListRepository,
    schedulersFacade: SchedulersFacade
  ) = CategoryBlogListVMF(
    application, schedulersFacade, categoryRepository
  )

}
