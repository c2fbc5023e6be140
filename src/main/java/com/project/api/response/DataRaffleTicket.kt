/*
 * Gson target for raffle ticket JSON. Here option_name fills size, description fills desc, and
 * locatorName is typed Any so any JSON value fits.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class DataRaffleTicket(
    @field:SerializedName("locator_name")
    val locatorName: Any? = Any(),
    @field:SerializedName("product_image")
    val productImage: String? = "",
    @field:SerializedName("product_name")
    val productName: String? = "",
    @field:SerializedName("product_price")
    val productPrice: String? = "",
    @field:SerializedName("timeExprire")
    val timeExprire: String? = "",
    @field:SerializedName("option_name")
    val size: String? = "",
    @field:SerializedName("description")
    val desc: String? = ""
)
