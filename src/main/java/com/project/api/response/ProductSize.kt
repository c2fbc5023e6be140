/*
 * Describes one product size option, with Gson mapping each field from its JSON key and @Parcel
 * letting Parceler pass instances between Android components.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class ProductSize(
    @SerializedName("label")
    val label: String? = null,

    @SerializedName("value_index")
    val valueIndex: String? = null,

    @SerializedName("final_price")
    val price: String? = null,

    @SerializedName("atome_payment_info")
    val atomeTextForSize: String? = null,

    @SerializedName("images")
    val images: Array<ProductImage>? = null
)
