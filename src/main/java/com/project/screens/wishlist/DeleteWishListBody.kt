/*
 * Request body for removing several products at once; Gson writes product_ids under the key ids.
 */
package com.project.screens.wishlist

import com.google.gson.annotations.SerializedName

data class DeleteWishListBody(@SerializedName("customer_id") val customer_id: String?,
                              @SerializedName("ids") val product_ids: Array<String?>)
