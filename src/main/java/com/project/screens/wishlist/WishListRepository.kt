/*
 * Exposes add and delete wishlist operations that delegate to functions given at construction, so
 * the backing calls can be supplied from outside.
 */
package com.project.screens.wishlist

import com.project.api.response.CommonStatusResponse

import io.reactivex.Single

class WishListRepository(private val addWishListItem: (AddWishListBody) -> Single<CommonStatusResponse>,
                         private val deleteWishListItem: (DeleteWishListBody) -> Single<CommonStatusResponse>
) {

    /**
     * The member function shares its name with the property, but invoke is called on the
     * function-typed property, so this does not recurse.
     */
    fun addWishListItem(addWishListBody: AddWishListBody) = addWishListItem.invoke(addWishListBody)

    fun deleteWishListItem(deleteWishListBody: DeleteWishListBody) = deleteWishListItem.invoke(deleteWishListBody)
}
