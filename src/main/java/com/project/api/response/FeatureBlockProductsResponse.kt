/*
 * Open Gson type for a product block, read from "category_id" and the "products" array.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

/**
 * Both parameters default to null, so subclasses such as the upcoming response can call this
 * constructor with no arguments.
 */
open class FeatureBlockProductsResponse(@SerializedName("category_id") val categoryId: String? = null,
                                        @SerializedName("products") val products: Array<FeatureProductResponse>? = null) : ShopFeatureBlockResponse()
