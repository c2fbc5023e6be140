/*
 * Dagger module that builds the review screen's view-model factory and its repository. The
 * repository receives requestInterface::addReview as a function reference, so each repository call
 * goes straight to that API method.
 */
package com.project.screens.product.review

import android.app.Application
import com.project.api.RequestInterface
import com.project.util.rx.SchedulersFacade
import dagger.Module
import dagger.Provides

@Module
class WriteAReviewModule {

    @Provides
    fun provideWriteAReviewViewModelFactory(
        application: Application,
        schedulersFacade: SchedulersFacade,
        repository: WriteAReviewRepository
    ): WriteAReviewVMF {
        return WriteAReviewVMF(application, schedulersFacade, repository)
    }

    @Provides
    fun provideWriteAReviewRepository(
        requestInterface: RequestInterface
    ): WriteAReviewRepository {
        return WriteAReviewRepository(requestInterface::addReview)
    }
}
