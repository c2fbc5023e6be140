/*
 * One category node from the listing response, with its parent id, active flag, navigation-menu
 * flag and child CategoryResponse entries. isActive is kept as the received string, and children
 * is var so it can be replaced after parsing.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

class CategoryListingGroupResponse(
    @SerializedName("category_id")
    val categoryId: String?,
    @SerializedName("parent_id")
    val parentId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("is_active")
    val isActive: String?,
    @SerializedName("is_include_navigation_menu")
    val includeNavigationMenu: Boolean?,
    @SerializedName("children")
    var children: Array<CategoryResponse>?,
)
