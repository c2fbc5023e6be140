/*
 * Response that adds a nullable, reassignable list of CollectMethod entries read from JSON key
 * data.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class ShippingMethodResponse(
    @SerializedName("data")
    var data: List<CollectMethod>?
) : BaseResponse()
