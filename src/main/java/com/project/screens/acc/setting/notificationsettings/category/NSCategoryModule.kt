/*
 * Dagger module for the notification category screen. Both repositories are built from
 * RequestInterface calls wrapped in lambdas, and NSCategoryVMF gets them along with the
 * Application and SchedulersFacade. No provider is scoped, so each injection creates a new
 * instance.
 */
package com.project.screens.acc.setting.notificationsettings.category

import android.app.Application

import com.project.api.RequestInterface
import com.project.screens.newsfeed.CategoryRepository
import com.project.util.rx.SchedulersFacade

import dagger.Module
import dagger.Provides

@Module
class NSCategoryModule {

    @Provides
    fun provideNSCategoryVMF(
        application: Application,
        schedulersFacade: SchedulersFacade,
        nsCategoryRepository: NSCategoryRepository,
        categoryRepository: CategoryRepository
    ): NSCategoryVMF = NSCategoryVMF(application, schedulersFacade, nsCategoryRepository, categoryRepository)

    @Provides
    fun provideCategoryRepository(requestInterface: RequestInterface): CategoryRepository =
        CategoryRepository { requestInterface.getBlogCategoryList() }

    /**
     * The lambda defers addSettings until the repository is called with a body.
     */
    @Provides
    fun provideCategories(
        requestInterface: RequestInterface
    ): NSCategoryRepository = NSCategoryRepository { requestInterface.addSettings(it) }
}
