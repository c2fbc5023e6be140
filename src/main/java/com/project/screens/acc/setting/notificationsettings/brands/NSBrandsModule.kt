/*
 * Dagger module that wires the brands notification screen. It builds NSBrandsVMF from the
 * application, the schedulers and two repositories. Each repository is a thin lambda over a
 * RequestInterface call.
 */
package com.project.screens.acc.setting.notificationsettings.brands

import android.app.Application

import com.project.api.RequestInterface
import com.project.screens.newsfeed.CategoryRepository
import com.project.util.rx.SchedulersFacade

import dagger.Module
import dagger.Provides

@Module
class NSBrandsModule {

    @Provides
    fun provideNSBrandsVMF(application: Application,
                         schedulersFacade: SchedulersFacade,
                         nsBrandRepository: NSBrandsRepository,
                           categoryRepository: CategoryRepository): NSBrandsVMF {
        return NSBrandsVMF(application,schedulersFacade,nsBrandRepository,categoryRepository)
    }

    @Provides
    fun provideCategoryRepository(requestInterface: RequestInterface) : CategoryRepository {
        // The String argument is ignored, so the blog category list is requested whatever value
        // the use case passes in.
        return CategoryRepository { _: String -> requestInterface.getBlogCategoryList() }
    }


    @Provides
    fun provideNSBrandsRepository(requestInterface: RequestInterface) : NSBrandsRepository {
        // Each call forwards its body straight to addSettings.
        return NSBrandsRepository { requestInterface.addSettings(it) }
    }
}
