/*
 * Maps category JSON keys onto nullable properties through Gson's SerializedName names, such as
 * category_id to categoryId.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

/**
 * All parameters default to null, so a no-argument constructor exists, and
 * CategoryResponse$$Parcelable.read relies on it.
 */
@Parcel
class CategoryResponse(
    @SerializedName("category_id") var categoryId: String? = null,
    @SerializedName("reference_category") var referenceId: String? = null,
    @SerializedName("parent_id") val parentId: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("is_active") val isActive: String? = null,
    @SerializedName("is_include_navigation_menu") val includeNavigationMenu: Boolean? = null,
    @SerializedName("images") val images: String? = null,
)
