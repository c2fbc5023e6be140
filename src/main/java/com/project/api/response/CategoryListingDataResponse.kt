/*
 * Holds three sections of a category listing (categories, brands and highlighted brands), each
 * parsed from its own JSON key. The properties are var, so they can be replaced after parsing.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class CategoryListingDataResponse(
    @SerializedName("Shop_By_Categories")
    var categoriesData: CategoryListingGroupResponse?,
    @SerializedName("Shop_By_Brand")
    var brandData: CategoryListingGroupResponse?,
    @SerializedName("highlight_brands")
    var highLightBrands: CategoryListingGroupResponse?,
)
