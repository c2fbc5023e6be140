/*
 * A plain mutable counterpart of CustomerGroupCatInfo that uses PriceRenderModel, parcelled field
 * by field by its Parcelable wrapper.
 */
package com.project.api.response

import java.io.Serializable
import org.parceler.Parcel

@Parcel
class CustomerGroupCatInfoModel : Serializable {
	var priceRender : PriceRenderModel? = null
	var hideCart : Int? = null
	var hideWishList : Int? = null
}
