/*
 * Dagger module for the main tab screen. It builds MainTabVMF from the application, the schedulers
 * and five repositories, and it builds three repositories by wrapping RequestInterface calls in
 * lambdas. Bindings not made here, such as SchedulersFacade, AccRepo and ContactUsRepository, must
 * come from the graph this module is part of, which includes AccountSettingModule and RepoModule.
 * None of the provider methods is scoped, so Dagger calls them again for each injection.
 */
package com.project.screens

import android.app.Application

import com.project.api.RequestInterface
import com.project.di.RepoModule
import com.project.screens.acc.setting.AccountSettingModule
import com.project.screens.acc.setting.AccountSettingRepository
import com.project.screens.contactus.ContactUsRepository
import com.project.screens.login.AccRepo
import com.project.screens.navigationdrawer.CategoryListRepository
import com.project.screens.shop.CategoryHomeTabsRepository
import com.project.util.rx.SchedulersFacade

import dagger.Module
import dagger.Provides

@Module(includes = arrayOf(
        AccountSettingModule::class,
        RepoModule::class
))
class MainTabModule {
    @Provides
    fun provideMainTabViewModelFactory(application: Application,
                                       schedulersFacade: SchedulersFacade,
                                       categoryListRepository: CategoryListRepository,
                                       accRepository: AccountSettingRepository,
                                       contactRepository: ContactUsRepository,
                                       mainTabRepository: MainTabRepository,
                                       accRepo: AccRepo,
                                       categoryHomeTabsRepo: CategoryHomeTabsRepository): MainTabVMF {
        return MainTabVMF(application, schedulersFacade, categoryListRepository, accRepository, contactRepository, mainTabRepository, accRepo, categoryHomeTabsRepo)
    }

    @Provides
    fun provideCategoryListRepository(requestInterface: RequestInterface): CategoryListRepository {
        // The lambda defers the request, so getCategoryList() runs only when the repository
        // invokes it, not when the module builds the repository.
        return CategoryListRepository { requestInterface.getCategoryList() }
    }

    @Provides
    fun provideMainTabRepository(requestInterface: RequestInterface): MainTabRepository {
        // The arguments are positional: the first lambda is the version-detail supplier and the
        // second is the queue-it supplier, so swapping them would swap what the two getters
        // return.
        return MainTabRepository({ requestInterface.getVersionDetail() }, { requestInterface.getQueueItDetail() })
    }

    @Provides
    fun provideCategoryHomeTabsRepository(requestInterface: RequestInterface): CategoryHomeTabsRepository {
        return CategoryHomeTabsRepository { requestInterface.getCategoryHomeTabs() }
    }
}
