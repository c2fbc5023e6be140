/*
 * Groups a nullable text label, a category id and a mutable list of product entries.
 */
package com.project.api.response

import com.project.screens.shop.ProductInfo

data class FeatureBlockCategoryModel(val text: String?,
                                     val categoryId: String?,
                                     val products: ArrayList<ProductInfo>?)
