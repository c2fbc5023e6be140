/*
 * Holds the order's increment id from the JSON field increment_id, and a missing field leaves it
 * null.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class ConfirmOrderData(
    @SerializedName("increment_id")
    val incrementId: String? = null,
)
