/*
 * Maps the JSON "list_brands" array onto brands, which may be null.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class FeatureBlockBrandsResponse(@SerializedName("list_brands") val brands: Array<FeatureBrand>?) : ShopFeatureBlockResponse()
