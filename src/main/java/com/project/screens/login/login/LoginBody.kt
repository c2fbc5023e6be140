package com.project.screens.login.login

import com.google.gson.annotations.SerializedName

data class LoginBody(
    @SerializedName("email")
    val email: String?,
    @SerializedName("password")
    val pass: String?
)
