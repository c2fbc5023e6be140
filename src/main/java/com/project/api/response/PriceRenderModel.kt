/*
 * Mutable, nullable price display settings, Serializable and marked for Parceler.
 */
package com.project.api.response

import org.parceler.Parcel
import java.io.Serializable

@Parcel
class PriceRenderModel : Serializable {
    var isShowPrice: Boolean? = null
    var priceAction: Int? = null
    var frontEndText: String? = null
}
