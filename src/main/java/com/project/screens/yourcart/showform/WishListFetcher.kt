/*
 * Adapts the request interface into a function from a user id to a Single that requests that
 * user's whole wish list.
 */
package com.project.screens.yourcart.showform

import com.project.api.RequestInterface
import com.project.api.response.WishListResponse

import io.reactivex.Single

internal class WishListFetcher(
  private val requestInterface: RequestInterface
) : Function1<String, Single<WishListResponse>> {
  override fun invoke(currentUserId: String): Single<WishListResponse> =
    requestInterface.getAllWishList(currentUserId)
}
