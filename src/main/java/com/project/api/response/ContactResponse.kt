/*
 * Mirrors one contact JSON object as Gson reads it and keeps type as a raw string, which
 * ContactType.valueOfType can turn into the enum.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class ContactResponse(
        @SerializedName("type")
        val type: String?,
        @SerializedName("label")
        val label: String?,
        @SerializedName("is_active")
        val isActive:Boolean?,
        @SerializedName("detail")
        val detail: String?,
        @SerializedName("url")
        val url: String?
)
