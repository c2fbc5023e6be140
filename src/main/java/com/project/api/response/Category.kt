/*
 * Holds one category or brand entry parsed by Gson from snake_case JSON keys. Every property is
 * nullable with a null default, so a missing key leaves null and a no-argument constructor exists.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

/**
 * The property names here are the strings Category$$Parcelable uses to read and write fields.
 */
@Parcel
data class Category(
    @SerializedName("category_id") val categoryId: String? = null,
    @SerializedName("category_name") val categoryName: String? = null,
    @SerializedName("is_selected") val isSelected: Boolean? = null,
    @SerializedName("url_for_app") val urlForApp: String? = null,
    @SerializedName("image_for_app") val imageForApp: String? = null,
    @SerializedName("category_description") val categoryDescription: String? = null,
    @SerializedName("sort_order") val sortOrder: String? = null,
)
