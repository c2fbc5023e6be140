/*
 * Builds SearchProductVM from the application, schedulers facade and repository it was given; a
 * request for any other class throws UnknownViewModelClassException.
 */
package com.project.screens.search.product

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.base.aac.UnknownViewModelClassException
import com.project.util.rx.SchedulersFacade

class SearchProductVMF(
    private val application: Application,
    private val schedulersFacade: SchedulersFacade,
    private val repository: SearchProductRepository
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype of SearchProductVM, and the unchecked cast to
        // T holds then too.
        if (modelClass.isAssignableFrom(SearchProductVM::class.java)) {
            return SearchProductVM(application, schedulersFacade, repository) as T
        } else
            throw UnknownViewModelClassException()
    }
}
