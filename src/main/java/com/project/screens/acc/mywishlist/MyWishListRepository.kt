/*
 * Wraps an injected function so callers fetch one user's whole wish list as a Single.
 */
package com.project.screens.acc.mywishlist

import com.project.api.response.WishListResponse

import io.reactivex.Single

class MyWishListRepository(
        private val getAllWishList: (String) -> Single<WishListResponse>
) {


    fun getAllWishList(userId: String): Single<WishListResponse> {
        return getAllWishList.invoke(userId)
    }


}
