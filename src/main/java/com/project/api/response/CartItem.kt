/*
 * Holds one cart line as parsed from JSON, with a Parceler-ready no-arg constructor, and derives
 * the price to show from its three price strings. A non-blank final_price overrides price, and a
 * lower special price overrides both.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName
import com.project.util.NumberUtils
import java.math.BigDecimal
import java.math.BigInteger
import org.parceler.Parcel

@Parcel
data class CartItem(
    @SerializedName("item_id") val itemId: String?,
    @SerializedName("product_id") val productId: String?,
    @SerializedName("sku") val sku: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("set") val set: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("price") val price: String?,
    @SerializedName("final_price") val sizePrice: String?,
    @SerializedName("special_price") val specialPrice: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("qty") val qty: BigInteger?,
    @SerializedName("options") val options: Options?,
    @SerializedName("is_wishlist") var isWishlist: Boolean?,
    @SerializedName("buy_with_point") var isBuyWithPoint: Boolean = false,
    @SerializedName("points") var pointSpend: Int?
) {
    // No-arg constructor used by Parceler when rebuilding the item
    constructor() : this(null, null, null, null, null, null, null, null, null, null, null, null, null, false, null)

    /**
     * When a special price is set, returns the smaller of it and the base price. For example, base
     * "100" with special "80" gives "80", and special "120" gives "100"; a tie returns the base.
     */
    val finalPrice: String
        get() {
            val spp: BigDecimal?
            var priceBig: BigDecimal
            var finalP = price
            // A blank or null final_price leaves price as the base.
            if (!sizePrice.isNullOrBlank()) {
                finalP = sizePrice
            }
            if (!specialPrice.isNullOrBlank()) {
                spp = NumberUtils.parseAsDecimal(specialPrice) ?: BigDecimal.valueOf(0)
                priceBig = NumberUtils.parseAsDecimal(finalP) ?: BigDecimal.valueOf(0)
                return if (spp.compareTo(priceBig) == -1) {
                    spp.toString()
                } else {
                    priceBig.toString()
                }
            }
            // Without a special price, the base string is returned unparsed, or "0" when price is
            // null and final_price is blank.
            return finalP ?: "0"
        }
}
