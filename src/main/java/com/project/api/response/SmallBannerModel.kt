/*
 * Small banner that wraps a single feature banner image model.
 */
package com.project.api.response

data class SmallBannerModel(
        val bannerImage: FeatureBannerImageModel
)
