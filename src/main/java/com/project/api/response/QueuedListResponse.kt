/*
 * Gson model of a reply carrying a status code, a message and a nullable QueuedData list.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class QueuedListResponse(@SerializedName("status_code") val statusCode: Int?,
                              @SerializedName("message") val message: String?,
                              @SerializedName("data") val queuedData: ArrayList<QueuedData>?)
