/*
 * Gson model of a latitude and longitude pair read from "lat" and "lng".
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class Result(
        @SerializedName("lat")
        val lat: Double,
        @SerializedName("lng")
        val lng: Double
)
