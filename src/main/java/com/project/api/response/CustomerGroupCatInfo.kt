/*
 * Holds customer group flags read from JSON (hide_cart, hide_wishlist) plus a PriceRender, and can
 * be sent through Parceler parcels or Java serialization.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.parceler.Parcel

@Parcel
data class CustomerGroupCatInfo (
	@field:SerializedName("hide_cart") var hideCart : Int? = null,
	@field:SerializedName("hide_wishlist") var hideWishList : Int? = null,
	@field:SerializedName("price_render") var priceRender : PriceRender ? = null
): Serializable
