/*
 * Gson model of one online activity, mapped from snake_case JSON keys onto Kotlin properties. The
 * detail response holds one of these as its payload, and the list response holds many.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves null. Coordinates, points
 * spent and register times stay raw strings, and locator_name lands in locatorTitle.
 */
data class ActivityOnlineData(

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
    @SerializedName("is_waiting")
    val isWaiting: Boolean?,
    @SerializedName("is_joined")
    val isJoined: Boolean?,
    @SerializedName("is_fully_joined")
    val isFullyJoined: Boolean?,
    @SerializedName("is_started_queue")
    val isStartedQueue: Boolean?,
    @SerializedName("is_passed")
    val isPassed: Boolean?,
    @SerializedName("point_spent")
    val pointSpent: String?,
    @SerializedName("end_register_time")
    val endRegisterTime: String?,
    @SerializedName("start_register_time")
    val startRegisterTime: String?,
    @SerializedName("is_end")
    val isEnd: Boolean?,
    @SerializedName("allow_pickup")
    val allowPickUp: Boolean?,
    @SerializedName("allow_shipping")
    val allowShipping: Boolean?,
    @SerializedName("is_card_payment")
    val isCardPayment: Boolean?,
)
