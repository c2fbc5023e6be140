/*
 * Wraps the product search payload under the JSON key "data" in a BaseResponse.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class ProductSearchResponse(
    @SerializedName("data")
    val data: ProductSearchData? = ProductSearchData()
) : BaseResponse()
