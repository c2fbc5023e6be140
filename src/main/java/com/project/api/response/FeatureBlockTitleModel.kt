/*
 * Pairs nullable text with a banner image model that is never null.
 */
package com.project.api.response

data class FeatureBlockTitleModel(val text: String?,
                                  val bannerImage: FeatureBannerImageModel)
