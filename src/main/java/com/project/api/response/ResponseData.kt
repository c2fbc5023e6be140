/*
 * Serializable Gson model that carries sort options, filter groups and category items together;
 * any of the three may be null.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseData(
        @SerializedName("OderBy")
        val oderBy: OrderBy?,
        @SerializedName("filters")
        val filters: Array<FilterData>?,
        @SerializedName("category")
        val category: Array<FilterItem>?
) : Serializable
