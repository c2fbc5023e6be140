/*
 * Holds one product as decoded from JSON by Gson, with derived checks for cart, price display and
 * wish list that read only the nested customer group info. The class is also marked for Parceler
 * and is Serializable, so its fields can be carried between Android components.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.parceler.Parcel

@Parcel
public data class Product(
                          @SerializedName("product_id")         val productId: String?,
                          @SerializedName("name")               val name: String?,
                          @SerializedName("price")              val price: String?,
                          @SerializedName("special_price")      val specialPrice: String?,
                          @SerializedName("image")              val imageUrl: String?,
                          @SerializedName("brand")              val brandName: String?,
                          @SerializedName("in_stock")           var inStock: Boolean? = true,
                          @SerializedName("label")              var labels: List<String>? = emptyList(),
                          var spendPoint: String? = null,
                          @SerializedName("buy_with_point")     var buyWithPoint: Boolean? = false,
                          @SerializedName("points_spend")       var pointsSpend: Int? = 0,
                          @SerializedName("count_down")         val countDown: String? = null,
                          @SerializedName("customer_group_cat_info") val customerGroupCatInfo: CustomerGroupCatInfo? = null): Serializable    {
  // No-arg constructor used when restoring from a parcel
  constructor() : this(null, null, null, null, null, null, true)

  /**
   * True only when customer group info exists, hideCart is 0, priceRender exists with priceAction
   * 0, and canShowPrice also holds; any missing part yields false.
   */
  fun canAddToCart() : Boolean {
    val info = customerGroupCatInfo
    return info != null && info.hideCart == 0 &&
            (info.priceRender?.let { if(it.priceAction == 0 && canShowPrice()) true else false } ?: false)
  }

  /**
   * False whenever the info, priceRender or isShowPrice is null.
   */
  fun canShowPrice(): Boolean  = customerGroupCatInfo?.priceRender?.isShowPrice ?: false

  /**
   * False when the info is null; otherwise true only when hideWishList equals 0.
   */
  fun canAddToWishList() : Boolean =  customerGroupCatInfo?.let { if(it.hideWishList == 0)  true else false } ?: false

}
