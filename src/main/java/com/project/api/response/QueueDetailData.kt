/*
 * Holds one queue's details as Gson reads them from snake_case JSON keys, and is passed between
 * components through Parceler. The four var flags (fully joined, joined, end, passed) can be
 * changed after parsing, while the other fields stay fixed. Coordinates arrive as strings and are
 * turned into doubles only when read through lat and lon, which return null instead of throwing.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class QueueDetailData(
    @SerializedName("no_of_waiting")
    val noOfWaiting: Int?,
    @SerializedName("is_fully_joined")
    var isFullyJoined: Boolean?,
    @SerializedName("is_joined")
    var isJoined: Boolean?,
    @SerializedName("is_end")
    var isEnd: Boolean?,
    @SerializedName("is_passed")
    var isPassed: Boolean?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("activity_name")
    val activityName: String?,
    @SerializedName("locator_name")
    val locatorTitle: String?,
    @SerializedName("locator_latitude")
    val locatorLatitude: String?,
    @SerializedName("locator_longitude")
    val locatorLongitude: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("distance")
    val distance: String? = "0"
) {
    // Empty instance for Parceler; distance keeps its "0" default
    constructor() : this(null, null, null, null, null, null, null, null, null, null, null, null, null)

    val lat: Double?
        get() = try {
            locatorLatitude?.let {
                if (it.isNotBlank())
                    it.toDouble()
                else
                    null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    /**
     * Same parsing as lat, applied to the longitude string.
     */
    val lon: Double?
        get() = try {
            locatorLongitude?.let {
                if (it.isNotBlank())
                    it.toDouble()
                else
                    null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
}
