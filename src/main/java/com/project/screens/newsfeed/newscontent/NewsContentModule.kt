/*
 * A Dagger module that builds the news content view model factory from the application, the news
 * feed repository and schedulers, and includes NewsFeedModule.
 */
package com.project.screens.newsfeed.newscontent

import android.app.Application

import com.project.screens.newsfeed.NewsFeedModule
import com.project.screens.newsfeed.NewsFeedRepository
import com.project.util.rx.SchedulersFacade

import dagger.Module
import dagger.Provides

@Module(includes = [NewsFeedModule::class])
class NewsContentModule {

    @Provides
    fun provideNewsContentViewModelFactory(
        application: Application,
        repository: NewsFeedRepository,
        schedulersFacade: SchedulersFacade
    ): NewsContentViewModelFactory {
        // The factory takes schedulers before repository, so the argument order differs from this
        // method's parameters.
        return NewsContentViewModelFactory(application, schedulersFacade, repository)
    }
}
