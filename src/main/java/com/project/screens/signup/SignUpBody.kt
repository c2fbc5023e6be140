package com.project.screens.signup

import com.google.gson.annotations.SerializedName

data class SignUpBody(
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("password")
    val pass: String?
)
