/*
 * Category listing response that adds the postData payload on top of BaseResponse.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class CategoryListingResponse(
    @SerializedName("postData")
    val data: CategoryListingDataResponse?,
) : BaseResponse()
