/*
 * Gson request body that LoginAsFBUseCase passes to accRepo.logInAsFB; each property maps to its
 * SerializedName key, for example avatarUrl to avatar_url.
 */
package com.project.screens.login.loginlanding

import com.google.gson.annotations.SerializedName

data class FBLoginBody(
    @SerializedName("email")
    var email: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("token")
    val token: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("avatar_url")
    val avatarUrl: String?
)
