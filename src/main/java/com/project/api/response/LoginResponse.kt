/*
 * Login result holding account details and a token, both nullable when absent from the JSON.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("accountInfomation") val accountInfo: AccountInformation?,
    @SerializedName("token") val token: String?
) : BaseResponse()
