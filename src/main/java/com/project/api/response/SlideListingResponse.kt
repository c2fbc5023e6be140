/*
 * Slide listing reply whose data key holds an array of image strings.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class SlideListingResponse(
        @SerializedName("data") val images: Array<String>?) : BaseResponse()
