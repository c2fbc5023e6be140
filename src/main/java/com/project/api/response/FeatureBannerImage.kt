/*
 * Maps a banner's JSON snake_case keys onto nullable strings; created_time stays raw text here,
 * while FeatureBannerImageModel holds it as a Date.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class FeatureBannerImage(
    @SerializedName("banner_id")
    val bannerId: String?,
    @SerializedName("banner_title")
    val bannerTitle: String?,
    @SerializedName("banner_image")
    val bannerImage: String?,
    @SerializedName("banner_url")
    val bannerUrl: String?,
    @SerializedName("banner_description")
    val bannerDescription: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("created_time")
    val createdTime: String?,
    @SerializedName("banner_show_desc")
    val bannerShowDesc: String?
)
