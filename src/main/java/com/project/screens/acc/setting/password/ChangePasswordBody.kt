/*
 * Request body for a password change, which Gson serializes with the keys current_password and
 * password.
 */
package com.project.screens.acc.setting.password

import com.google.gson.annotations.SerializedName

data class ChangePasswordBody(
    @field:SerializedName("current_password") val currentPassword: String?,
    @field:SerializedName("password") val password: String?,
)
