package com.project.api.response

import com.google.gson.annotations.SerializedName

/**
 * Abstract base for feature blocks with four nullable JSON string fields, each defaulting to null
 * so subclasses can omit them.
 */
abstract class ShopFeatureBlockResponse(
    @SerializedName("isActive")
    val isActive: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("position")
    val position: String? = null,
    @SerializedName("type")
    val type: String? = null
)
