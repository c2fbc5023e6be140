/*
 * Pairs a code with its OrderByItem options as read by Gson; Serializable allows Java
 * serialization.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class OrderBy(
    @SerializedName("code")
    val code: String?,
    @SerializedName("options")
    val options: Array<OrderByItem>?
) : Serializable
