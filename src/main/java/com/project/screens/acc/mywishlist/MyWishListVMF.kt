/*
 * Factory the view model framework uses to get a MyWishListVM built from the four injected
 * dependencies.
 */
package com.project.screens.acc.mywishlist

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.base.aac.UnknownViewModelClassException
import com.project.screens.wishlist.WishListRepository
import com.project.util.rx.SchedulersFacade

class MyWishListVMF(
        val application: Application,
        val schedulersFacade: SchedulersFacade,
        private val myWishListRepository: MyWishListRepository,
        private val wishListRepository: WishListRepository
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // True for MyWishListVM or any of its supertypes; every other requested class throws
        // UnknownViewModelClassException.
        if (modelClass.isAssignableFrom(MyWishListVM::class.java))
            // Each call builds a new view model that shares the same repository instances.
            return MyWishListVM(application, schedulersFacade, myWishListRepository, wishListRepository) as T
        throw UnknownViewModelClassException()
    }
}
