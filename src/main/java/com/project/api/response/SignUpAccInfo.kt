/*
 * Account details returned on sign-up, read by Gson from snake_case JSON keys; every field is
 * nullable, so a missing key leaves null.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class SignUpAccInfo(
        @SerializedName("mcid")
        val mcid: String?,
        @SerializedName("user_id")
        val userId: String?,
        @SerializedName("email")
        val email: String?,
        @SerializedName("first_name")
        val firstName: String?,
        @SerializedName("last_name")
        val lastName: String?,
        @SerializedName("avatar")
        val avatar: String?
)
