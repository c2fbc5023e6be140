/*
 * Adapts MyWishListRepository to LoadDataUseCase, fetching wish lists for the user id fixed at
 * construction.
 */
package com.project.screens.acc.mywishlist

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.WishListResponse

import io.reactivex.Single

class GetAllWishListUseCase  (
    private val repository: MyWishListRepository,
    private val userId :String
) : LoadDataUseCase<WishListResponse> {

    /**
     * No caching or mapping here: each call passes the repository's Single straight through.
     */
    override fun execute(): Single<WishListResponse> {
        return repository.getAllWishList(userId)
    }
}
