/*
 * Extends the category block's text, category id and products with a nullable countdown time held
 * as a Date.
 */
package com.project.api.response

import com.project.screens.shop.ProductInfo
import java.util.Date

data class FeatureBlockUpcomingModel(val countdownTime: Date?,
                                     val text: String?,
                                     val categoryId: String?,
                                     val products: ArrayList<ProductInfo>?)
