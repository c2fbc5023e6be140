package com.project.api.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Also Serializable. PriceRender$$Parcelable sets these properties by name, so a rename must be
 * mirrored there.
 */
@org.parceler.Parcel
data class PriceRender(
    @SerializedName("is_show_price") var isShowPrice: Boolean?,
    @SerializedName("price_action") var priceAction: Int?,
    @SerializedName("frontend_text") var frontEndText: String?
) : Serializable {

    // you'll need this for Parcelable utils to create your object
    constructor() : this(null, null, null) {

    }
}
