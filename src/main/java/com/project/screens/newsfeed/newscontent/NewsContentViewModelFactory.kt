/*
 * Creates NewsContentViewModel for ViewModelProvider, passing along the application, schedulers
 * and repository given to this factory.
 */
package com.project.screens.newsfeed.newscontent

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.base.aac.UnknownViewModelClassException
import com.project.screens.newsfeed.NewsFeedRepository
import com.project.util.rx.SchedulersFacade

class NewsContentViewModelFactory(private val application: Application,private val schedulersFacade: SchedulersFacade,private val newsFeedRepository: NewsFeedRepository): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts NewsContentViewModel itself or any supertype of it, such as
        // ViewModel, so the unchecked cast to T holds for every class that passes this check.
        if (modelClass.isAssignableFrom(NewsContentViewModel::class.java)) {
            return NewsContentViewModel(application,schedulersFacade,newsFeedRepository) as T
        }
        // Any other requested class ends here with an exception instead of an instance of the
        // wrong type.
        throw UnknownViewModelClassException()
    }
}
