package com.project.screens.signup

import com.google.gson.annotations.SerializedName

/**
 * Sign-up request, sent as JSON.
 */
data class SignUpBody(
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("password")
    val pass: String
)
