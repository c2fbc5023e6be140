package com.project.api.response

import com.google.gson.annotations.SerializedName

/**
* Status code and message shared by API responses
*/
abstract class BaseResponse(@SerializedName("status_code") val statusCode: Int? = null
                            , @SerializedName("message") val message: String? = null)
