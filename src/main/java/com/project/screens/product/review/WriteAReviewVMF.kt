/*
 * Builds WriteAReviewVM instances for a ViewModelProvider, handing on the application, schedulers
 * facade and repository that the factory was constructed with.
 */
package com.project.screens.product.review

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.base.aac.UnknownViewModelClassException
import com.project.util.rx.SchedulersFacade

class WriteAReviewVMF(val application: Application, val schedulersFacade: SchedulersFacade,
                      val repository: WriteAReviewRepository) : ViewModelProvider.Factory {


    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype of WriteAReviewVM, and any other
        // class reaches the exception.
        if (modelClass.isAssignableFrom(WriteAReviewVM::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return WriteAReviewVM(application, schedulersFacade, repository) as T
        }
        throw UnknownViewModelClassException()
    }
}
