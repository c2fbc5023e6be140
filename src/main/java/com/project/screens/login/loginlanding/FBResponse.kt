/*
 * Gson model of a profile response; picture nests FBPicture, and first_name and last_name keep
 * their JSON key names as property names.
 */
package com.project.screens.login.loginlanding

import com.google.gson.annotations.SerializedName

data class FBResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("picture")
    val picture: FBPicture?,
    @SerializedName("first_name")
    val first_name: String?,
    @SerializedName("last_name")
    val last_name: String?
)
