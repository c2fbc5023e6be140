/*
 * Gson-mapped feature block holding the nullable "banner_image" JSON array; the generated equals
 * compares that array by reference, not by contents.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class FeatureBlockBannerResponse(@SerializedName("banner_image") val bannerImage: Array<FeatureBannerImage>?) : ShopFeatureBlockResponse()
