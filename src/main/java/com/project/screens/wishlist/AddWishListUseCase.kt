/*
 * Wraps one add-to-wishlist request as a LoadDataUseCase, passing the stored body to the
 * repository on each execute.
 */
package com.project.screens.wishlist

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.CommonStatusResponse

import io.reactivex.Single

class AddWishListUseCase(private val repository: WishListRepository,
                         private val addWishListBody: AddWishListBody
): LoadDataUseCase<CommonStatusResponse> {

    override fun execute(): Single<CommonStatusResponse> {
        return repository.addWishListItem(addWishListBody)
    }
}
