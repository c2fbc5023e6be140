/*
 * Wraps exactly one non-null FeatureBannerImageModel as this block's banner image.
 */
package com.project.api.response

data class FeatureBlockBanner150Model(
    val bannerImage: FeatureBannerImageModel
)
