/*
 * Sign-up reply carrying account details under the accountInfomation key and a token, extending
 * BaseResponse.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class SignUpResponse(
        @SerializedName("accountInfomation")
        val accInfo: SignUpAccInfo?,
        @SerializedName("token")
        val token: String?
) : BaseResponse()
