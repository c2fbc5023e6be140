/*
 * Top-level Gson response carrying a status code, a message and the brand and category lists under
 * postData.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

class CategoryBrandResponse(
    @SerializedName("status_code") val statusCode: Int?,
    @SerializedName("message") val message: String?,
    @SerializedName("postData") val postData: CategoryBrandPostData?
) {

}
