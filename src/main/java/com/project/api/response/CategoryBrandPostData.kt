/*
 * Holds the brand and category lists of a response; either array is null when its key is absent.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class CategoryBrandPostData(
    @SerializedName("brand") val brand: Array<Category>?,
    @SerializedName("category") val category: Array<Category>?
)
