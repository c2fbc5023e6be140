/*
 * Dagger module that builds the news feed repository from three RequestInterface method references
 * and the category repository from a lambda, then hands both to the view model factory.
 */
package com.project.screens.newsfeed

import android.app.Application
import com.project.api.RequestInterface
import com.project.util.rx.SchedulersFacade
import dagger.Module
import dagger.Provides

@Module
class NewsFeedModule {

    @Provides
    fun provideNewsFeedRepository(requestInterface: RequestInterface) = NewsFeedRepository(
            requestInterface::getLatestBlogList,
            requestInterface::getPopularBlogList,
            requestInterface::getBlogDetail
    )

    @Provides
    fun provideCategoryRepository(requestInterface: RequestInterface) = CategoryRepository(
            { requestInterface.getBlogCategoryList() }
    )


    @Provides
    fun provideNewsFeedViewModelFactory(application: Application, newsFeedRepository: NewsFeedRepository, categoryRepository: CategoryRepository, schedulersFacade: SchedulersFacade) : NewsFeedVMF {
        return  NewsFeedVMF(application, schedulersFacade,newsFeedRepository , categoryRepository)
    }
}
