package com.project.screens.login.forgotpassword

import com.google.gson.annotations.SerializedName

data class ForgotPasswordBody(
    @SerializedName("email")
    val email: String?
)
