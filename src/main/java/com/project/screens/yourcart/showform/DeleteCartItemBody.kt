/*
 * Gson request body naming which customer's cart item to delete.
 */
package com.project.screens.yourcart.showform

import com.google.gson.annotations.SerializedName

data class DeleteCartItemBody(
    @SerializedName("customer_id")
    val customerId: String,
    @SerializedName("item_id")
    val itemId: String
)
