/*
 * Holds a branch id and title, with Gson names and Parceler support.
 */
package com.project.screens.activityonline.raffle.confirmraffle

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class RaffleBranch(
    @SerializedName("id")
    var id: String?,
    @SerializedName("title")
    var title: String?

) {
    constructor() : this(null, null)
}
