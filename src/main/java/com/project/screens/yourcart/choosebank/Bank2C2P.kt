/*
 * A bank or payment service entry that Gson maps from snake_case JSON keys and that Parceler can
 * parcel. isSelected has no serialized name and defaults to false, so it carries selection state
 * rather than server data.
 */
package com.project.screens.yourcart.choosebank

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class Bank2C2P(
    @SerializedName("service_id")
    var serviceId: String?,
    @SerializedName("group_code")
    var groupCode: String?,
    @SerializedName("group_name")
    var groupName: String?,
    @SerializedName("service_code")
    var serviceCode: String?,
    @SerializedName("service_name")
    var serviceName: String?,
    @SerializedName("service_image")
    var serviceImage: String?,
    var isSelected: Boolean = false,
) {
    /**
     * The no-argument constructor is used by Bank2C2P$$Parcelable.read before its fields are set
     * by name.
     */
    constructor() : this(null, null, null, null, null, null)
}
