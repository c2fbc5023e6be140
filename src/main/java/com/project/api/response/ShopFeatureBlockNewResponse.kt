/*
 * Gson model of a shop feature block with display fields, brands, banner images, products and a
 * countdown value.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

/**
 * This is a plain class rather than a data class, so equals and toString are inherited from Any;
 * products is the only var, so it can be replaced after parsing.
 */
class ShopFeatureBlockNewResponse(
    @SerializedName("isActive")
    val isActive: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("position")
    val position: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("banner_type")
    val bannerType: String? = null,
    @SerializedName("list_brands")
    val brands: Array<FeatureBrand>?,
    @SerializedName("banner_image")
    val bannerImage: Array<FeatureBannerImage>?,
    @SerializedName("category_id")
    val categoryId: String? = null,
    @SerializedName("products")
    var products: Array<FeatureProductResponse>? = null,
    @SerializedName("countdownTime")
    val countdownTime: Long?
)
