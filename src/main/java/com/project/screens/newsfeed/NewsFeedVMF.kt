/*
 * ViewModelProvider factory that builds NewsFeedVM from the application, schedulers and both
 * repositories it receives through its constructor.
 */
package com.project.screens.newsfeed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.base.aac.UnknownViewModelClassException
import com.project.util.rx.SchedulersFacade

class NewsFeedVMF(private val application: Application,
                            private val schedulersFacade: SchedulersFacade,
                            private val newsFeedRepository: NewsFeedRepository,
                            private val categoryRepository: CategoryRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype of NewsFeedVM, such as ViewModel itself.
        if (modelClass.isAssignableFrom(NewsFeedVM::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return NewsFeedVM(application,schedulersFacade, newsFeedRepository,categoryRepository) as T
        }
        // Any class that NewsFeedVM can't be assigned to ends here with an exception.
        throw UnknownViewModelClassException()
    }
}
