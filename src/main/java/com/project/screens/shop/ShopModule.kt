/*
 * Dagger module wiring the shop screen. The repository wraps three RequestInterface calls as
 * lambdas, and the view model factory receives that repository along with the application and
 * schedulers.
 */
package com.project.screens.shop

import android.app.Application

import com.project.api.RequestInterface
import com.project.util.rx.SchedulersFacade

import dagger.Module
import dagger.Provides

@Module
class ShopModule {
    @Provides
    fun provideShopViewModelFactory(application: Application,
                                    schedulersFacade: SchedulersFacade,
                                    repository: ShopRepository
    ): ShopViewModelFactory {
        return ShopViewModelFactory(application, schedulersFacade, repository)
    }

    @Provides
    fun provideShopRepository(
            requestInterface: RequestInterface
    ): ShopRepository {
        // Argument order must match ShopRepository's constructor: filter query, shop feature, then
        // category tabs.
        return ShopRepository(
                { filter, customerGroupId -> requestInterface.getProductListByFilter(filter, customerGroupId) },
                { requestInterface.getShopFeature(it) },
                { requestInterface.getCategoryHomeTabs() }
        )
    }
}
