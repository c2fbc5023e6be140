/*
 * ViewModel factory that holds the dependencies injected by MainTabModule and passes them into
 * MainTabVM when a ViewModelProvider asks for that class.
 */
package com.project.screens

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.base.aac.UnknownViewModelClassException
import com.project.screens.acc.setting.AccountSettingRepository
import com.project.screens.contactus.ContactUsRepository
import com.project.screens.login.AccRepo
import com.project.screens.navigationdrawer.CategoryListRepository
import com.project.screens.shop.CategoryHomeTabsRepository
import com.project.util.rx.SchedulersFacade

class MainTabVMF(private val application: Application,
                 private val schedulersFacade: SchedulersFacade,
                 private val categoryListRepository: CategoryListRepository,
                 private val accRepository: AccountSettingRepository,
                 private val contactRepository: ContactUsRepository,
                 private val mainTabRepository: MainTabRepository,
                 private val accRepo: AccRepo
    ,private val categoryHomeTabsRepo: CategoryHomeTabsRepository
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also matches supertypes, so a request for MainTabVM or for ViewModel
        // itself both get a new MainTabVM.
        return if (modelClass.isAssignableFrom(MainTabVM::class.java)) {
            // The arguments are positional and must follow MainTabVM's constructor order. The cast
            // to T is unchecked and relies on the check above.
            MainTabVM(application,
                    schedulersFacade,
                    categoryListRepository,
                    accRepository,
                    contactRepository
                    ,mainTabRepository
                    ,accRepo,categoryHomeTabsRepo) as T
        } else {
            // Any class that fails the check above is rejected, so this factory builds MainTabVM
            // and nothing else.
            throw UnknownViewModelClassException()
        }
    }
}
