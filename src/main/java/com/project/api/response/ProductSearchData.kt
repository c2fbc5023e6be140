/*
 * Search result holding a nullable filter list and a products list that defaults to empty.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class ProductSearchData(
    @SerializedName("filter_list")
    val filterList: ResponseData? = null,
    @SerializedName("products_list")
    val productsList: List<Product>? = emptyList()
)
