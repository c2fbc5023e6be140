/*
 * Request body serialized by Gson, where each SerializedName sets the JSON key, so userId goes out
 * as customer_id.
 */
package com.project.screens.acc.setting.notificationsettings

import com.google.gson.annotations.SerializedName

class AddSettingBody(
    @SerializedName("customer_id")
    val userId: String,
    @SerializedName("add_categories")
    val addCategories: List<String>,
    @SerializedName("delete_categories")
    val deleteCategories: List<String>,
    @SerializedName("category_type")
    val categoryType: String
)
