/*
 * Nullable image title, position and url bound to same-named JSON keys; the no-arg constructor
 * yields an all-null instance.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class ProductImage(
    @SerializedName("title")
    val title: String?,
    @SerializedName("position")
    val position: String?,
    @SerializedName("url")
    val url: String?
) {

    constructor() : this(null, null, null){

    }

}
