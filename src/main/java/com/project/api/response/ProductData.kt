/*
 * Wraps the product array Gson reads from the productList key.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class ProductData(
                          @SerializedName("productList")  val products: Array<Product>?) {
}
