/*
 * One country entry as Gson reads it, with every field optional.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class CountryResponse(
        @SerializedName("code")
        val code: String? = null,
        @SerializedName("label")
        val label: String? = null,
        @SerializedName("name")
        val name: String? = null) {
    /**
     * Uses name unless it is null or empty, otherwise label, otherwise an empty string.
     */
    val displayName: String
        get() = if(name.isNullOrEmpty()) label?:"" else name!!
}
