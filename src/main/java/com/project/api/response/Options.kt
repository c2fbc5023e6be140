/*
 * An option parsed by Gson, with a nullable value index and label, that can also be parcelled
 * through Parceler.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class Options(
    @SerializedName(value = "value_index") val valueIndex: Int?,
    @SerializedName(value = "label") val label: Label?,
) {
    /**
     * Options$$Parcelable.read creates an empty instance through this constructor and then sets
     * both fields reflectively.
     */
    constructor() : this(null, null)
}
