/*
 * Groups a non-null list of FeatureBannerImageModel, with no serialized names declared.
 */
package com.project.api.response

data class LargeBannerModel(
    val bannerImages: ArrayList<FeatureBannerImageModel>
)
