/*
 * Request body holding an optional category id, serialized by Gson as category_id.
 */
package com.project.screens.shop.filter

import com.google.gson.annotations.SerializedName

class FilterListBody(@SerializedName("category_id") val categoryId:String?)
