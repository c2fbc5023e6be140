/*
 * Dagger bindings for product search. The repository wraps RequestInterface.searchProduct as its
 * request function, and SearchProductVMF is built from the application, the schedulers and that
 * repository.
 */
package com.project.screens.search.product

import android.app.Application
import com.project.api.RequestInterface
import com.project.util.rx.SchedulersFacade
import dagger.Module
import dagger.Provides

@Module
class SearchProductModule {

    @Provides
    fun getSearchProductRepository(requestInterface: RequestInterface): SearchProductRepository {
        // The three arguments are forwarded unchanged and in the same order, and the API call is
        // made only when the repository is invoked.
        return SearchProductRepository { query: String, page: Int, customerGroupId: String ->
            requestInterface.searchProduct(
                query,
                page,
                customerGroupId
            )
        }
    }

    @Provides
    fun getSearchProductVMF(
        application: Application,
        schedulersFacade: SchedulersFacade,
        repository: SearchProductRepository
    ): SearchProductVMF {
        return SearchProductVMF(application, schedulersFacade, repository)
    }
}
