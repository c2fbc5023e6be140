/*
 * Gson request body for deleteAllCart, sending the id as "customer_id".
 */
package com.project.screens.yourcart

import com.google.gson.annotations.SerializedName

data class DeleteAllCartBody(
        @SerializedName("customer_id")
        val customerId: String)
