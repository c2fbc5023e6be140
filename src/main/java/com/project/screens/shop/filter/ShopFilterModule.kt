/*
 * Dagger providers for the filter screen's repository and view-model factory. The repository
 * receives a reference to RequestInterface.getShopFilterConditions and so sees only a function
 * from request body to Single, and neither provider is scoped.
 */
package com.project.screens.shop.filter

import android.app.Application
import com.project.api.RequestInterface
import com.project.util.rx.SchedulersFacade
import dagger.Module
import dagger.Provides

@Module
class ShopFilterModule {

    @Provides
    fun provideShopFilterViewModelFactory(
        application: Application,
        schedulersFacade: SchedulersFacade,
        repository: ShopFilterRepository
    ): ShopFilterVMF {
        return ShopFilterVMF(
            application = application,
            schedulersFacade = schedulersFacade,
            repository = repository
        )
    }

    @Provides
    fun provideShopFilterRepository(requestInterface: RequestInterface): ShopFilterRepository {
        return ShopFilterRepository(requestInterface::getShopFilterConditions)
    }
}
