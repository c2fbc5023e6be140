/*
 * Gson wrapper whose data key holds an FBPicData, or null if absent.
 */
package com.project.screens.login.loginlanding

import com.google.gson.annotations.SerializedName

data class FBPicture(
    @SerializedName("data")
    val data: FBPicData?
)
