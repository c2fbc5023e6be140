/*
 * A Gson request body that changes the quantity of one cart item for one customer.
 */
package com.project.screens.yourcart.showform

import com.google.gson.annotations.SerializedName

data class UpdateCartItemBody(
  @SerializedName("customer_id") val customerId: String,
  @SerializedName("qty") val quantity: Int,
  @SerializedName("item_id") val itemId: String
)
