package com.project.screens.login.forgotpassword

import com.google.gson.annotations.SerializedName

/**
 * Password-reset request for the account with this e-mail.
 */
data class ForgotPasswordBody(
    @SerializedName("email")
    val email: String
)
