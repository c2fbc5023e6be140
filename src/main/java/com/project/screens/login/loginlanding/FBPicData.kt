/*
 * Gson model for the picture data nested in FBPicture; every field is nullable, so absent keys
 * stay null.
 */
package com.project.screens.login.loginlanding

import com.google.gson.annotations.SerializedName

data class FBPicData(
    @SerializedName("height")
    val height: Int?,
    @SerializedName("is_silhouette")
    val isSilhouette: Boolean?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("width")
    val width: Int?
)
