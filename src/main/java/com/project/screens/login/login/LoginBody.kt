package com.project.screens.login.login

import com.google.gson.annotations.SerializedName

/**
 * E-mail log-in request, sent as JSON.
 */
data class LoginBody(
    @SerializedName("email")
    val email: String,
    @SerializedName("password")
    val pass: String
)
