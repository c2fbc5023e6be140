/*
 * Dagger module that builds WishListRepository by binding each of its operations to the matching
 * RequestInterface call.
 */
package com.project.screens.wishlist

import com.project.api.RequestInterface

import dagger.Module
import dagger.Provides

@Module
class WishListModule {

    @Provides
    fun provideWishListRepository(requestInterface: RequestInterface) =
            WishListRepository(
                    addWishListItem = { body ->
                            requestInterface.addWishList(body)
                    },
                    deleteWishListItem = { body ->
                            requestInterface.deleteWishList(body)
                    })
}
