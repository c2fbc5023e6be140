/*
 * A label and value read by Gson, overriding BaseFilterItem; Serializable, as OrderBy's options
 * require.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class OrderByItem(
    @SerializedName("label")
    override val label: String?,
    @SerializedName("value")
    override val value: String?
) : BaseFilterItem, Serializable
