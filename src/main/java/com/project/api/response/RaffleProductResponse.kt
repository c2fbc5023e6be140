/*
 * Reply holding a nullable status and a product list read from the productList key, extending
 * BaseResponse.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class RaffleProductResponse(@SerializedName("status") val status: Int?,
                                 @SerializedName("productList") val productData: ArrayList<Product>?):BaseResponse()
