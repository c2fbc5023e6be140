/*
 * Gson target for a response holding a nullable list of SubData plus locator and product names.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class Data(
    @field:SerializedName("data")
    val `data`: List<SubData>?,
    @field:SerializedName("locator_name")
    val locatorName: String?,
    @field:SerializedName("product_name")
    val productName: String?
)
