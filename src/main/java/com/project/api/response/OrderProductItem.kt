/*
 * Gson shape of one ordered product line, where every JSON field is nullable, prices and qty stay
 * strings, and options nest OrderOption entries. Unlike OrderProductItemModel, it has no Parcel
 * support and holds quantity as text rather than BigDecimal.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class OrderProductItem(@SerializedName("id") val id : String?,
                            @SerializedName("product_id") val productId : String?,
                            @SerializedName("name") val name : String?,
                            @SerializedName("sku") val sku : String?,
                            @SerializedName("qty") val quantity : String?,
                            @SerializedName("original_price") val originalPrice : String?,
                            @SerializedName("final_price") val finalPrice : String?,
                            @SerializedName("price") val price : String?,
                            @SerializedName("image") val image : String?,
                            @SerializedName("options") val options : Array<OrderOption>? )
