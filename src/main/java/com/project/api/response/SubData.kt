/*
 * Gson model pairing an option with its list of winner strings.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class SubData(
        @SerializedName("option")
        val option: String?,
        @SerializedName("winner")
        val winner: List<String>?

)
