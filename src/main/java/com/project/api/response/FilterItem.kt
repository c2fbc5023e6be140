/*
 * One filter option whose label and value satisfy BaseFilterItem, while its count is kept as the
 * string the JSON delivers.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FilterItem(
    @SerializedName("label")
    override val label: String?,
    @SerializedName("value")
    override val value: String?,
    @SerializedName("count")
    val count: String?
): BaseFilterItem, Serializable
