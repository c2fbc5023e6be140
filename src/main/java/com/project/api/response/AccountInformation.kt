/*
 * Gson model of an account profile, mostly nullable strings, with one helper that turns the
 * birthday string into a Date.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName
import com.project.util.DateTimeUtils
import java.util.Date

/**
 * Some property names differ from their JSON keys: cardId reads "cart_id" and vipMemberId reads
 * "vip_member"; the two Array fields compare by reference in the generated equals.
 */
data class AccountInformation(
    @SerializedName("mcid") val mcid: String?,
    @SerializedName("user_id") val userId: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("point") var point: String? = "0",
    @SerializedName("profile_photo") val profilePhoto: String?,
    @SerializedName("telephone") val telephone: String?,
    @SerializedName("is_otp_verify") val isOtpVerify: String?,
    @SerializedName("gender") val gender: String?,
    @SerializedName("birth_day") val birthDay: String?,
    @SerializedName("cart_id") var cardId: String?,
    @SerializedName("vip_member") val vipMemberId: String?,
    @SerializedName("is_vip_member") var isVipMember: Boolean?,
    @SerializedName("customer_group_id") val customerGroupId: String?,
    @SerializedName("last_fetch_noti") var lastFetchNoti: Long?,
    @SerializedName("omise_customer_id") var omiseCustomerId: String?,
    @SerializedName("subscribedBrands") var subscribeBrands: Array<String>?,
    @SerializedName("subscribedCategories") var subscribeCategories: Array<String>?
) {
    /**
     * Parses birthDay with the pattern yyyy-MM-dd, so "1990-05-14" maps to that calendar day; null
     * or malformed input is left to DateTimeUtils.parseFrom.
     */
    fun getBirthDay_2(): Date? {
        return DateTimeUtils.parseFrom("yyyy-MM-dd", birthDay)
    }
}
