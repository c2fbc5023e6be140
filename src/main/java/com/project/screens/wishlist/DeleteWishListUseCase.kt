/*
 * Wraps one wishlist-removal request as a LoadDataUseCase; each execute passes the stored body to
 * the repository's deleteWishListItem.
 */
package com.project.screens.wishlist

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.CommonStatusResponse

import io.reactivex.Single

class DeleteWishListUseCase(private val repository: WishListRepository,
                            private val deleteWishListBody: DeleteWishListBody
): LoadDataUseCase<CommonStatusResponse> {

    override fun execute(): Single<CommonStatusResponse> {
        return repository.deleteWishListItem(deleteWishListBody)
    }
}
