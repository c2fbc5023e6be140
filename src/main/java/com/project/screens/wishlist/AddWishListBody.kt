/*
 * Request body whose fields Gson writes under the user_id and product_id keys.
 */
package com.project.screens.wishlist

import com.google.gson.annotations.SerializedName

data class AddWishListBody(@SerializedName("user_id") val user_id: String?,
                           @SerializedName("product_id") val product_id: String?)
