/*
 * Holds the same banner fields as FeatureBannerImage, except that createdTime is a java.util.Date
 * rather than text.
 */
package com.project.api.response

import java.util.Date

data class FeatureBannerImageModel(
    val bannerId: String?,
    val bannerTitle: String?,
    val bannerImage: String?,
    val bannerUrl: String?,
    val bannerDescription: String?,
    val status: String?,
    val createdTime: Date?,
    val bannerShowDesc: String?
)
