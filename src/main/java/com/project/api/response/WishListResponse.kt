package com.project.api.response

import com.google.gson.annotations.SerializedName

/**
 * wishlistData is null when the key is absent.
 */
data class WishListResponse(
    @SerializedName("wishlistData") val wishlistData: List<WishListProduct>?
) : BaseResponse()
