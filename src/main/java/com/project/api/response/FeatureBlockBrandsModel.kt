/*
 * Pairs a nullable text label with a nullable, mutable list of brands.
 */
package com.project.api.response

data class FeatureBlockBrandsModel(val text: String?,
                                   val brands: ArrayList<FeatureBrand>?)
