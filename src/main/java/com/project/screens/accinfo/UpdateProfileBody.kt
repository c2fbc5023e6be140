/*
 * Holds the profile fields for an account update request. Gson writes each property under the
 * snake_case key in its annotation, such as birthDay as birth_day and isVipMember as
 * is_vip_member.
 */
package com.project.screens.accinfo

import com.google.gson.annotations.SerializedName

data class UpdateProfileBody(
    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("first_name")
    val first_name: String?,
    @SerializedName("last_name")
    val last_name: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("telephone")
    val telephone: String?,
    @SerializedName("birth_day")
    val birthDay: String?,
    @SerializedName("profile_photo")
    val profilePhoto: String?,
    @SerializedName("vip_member")
    val vipMember: String?,
    @SerializedName("is_vip_member")
    val isVipMember: Boolean?
)
