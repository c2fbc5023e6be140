/*
 * Extends BaseResponse with the list of feature blocks read from the JSON key postData.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class FeatureResponse(
    @SerializedName("postData")
    val data: List<ShopFeatureBlockNewResponse>
) : BaseResponse()
