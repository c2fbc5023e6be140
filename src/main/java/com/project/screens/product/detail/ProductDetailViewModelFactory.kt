/*
 * Builds ProductDetailViewModel for the ViewModelProvider, passing in the application, schedulers
 * and the three repositories it was constructed with. Any other requested class fails with
 * UnknownViewModelClassException.
 */
package com.project.screens.product.detail

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.base.aac.UnknownViewModelClassException
import com.project.screens.activityonline.raffle.RaffleRepository
import com.project.screens.wishlist.WishListRepository
import com.project.util.rx.SchedulersFacade

class ProductDetailViewModelFactory(val application: Application,
                                    val schedulersFacade: SchedulersFacade,
                                    private val wishListRepository: WishListRepository,
                                    private val productDetailRepository: ProductDetailRepository,
                                    private val raffleRepository: RaffleRepository) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // True when modelClass is ProductDetailViewModel or one of its supertypes, for example
            // ViewModel itself, so asking for ViewModel also yields this view model.
            modelClass.isAssignableFrom(ProductDetailViewModel::class.java) -> {
                // The cast to T holds because the branch above ensures T is ProductDetailViewModel
                // or a supertype of it.
                @Suppress("UNCHECKED_CAST")
                ProductDetailViewModel(
                    application,
                    schedulersFacade,
                    wishListRepository,
                    productDetailRepository,
                    raffleRepository
                ) as T
            }

            else -> throw UnknownViewModelClassException()
        }
    }
}
