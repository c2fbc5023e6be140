/*
 * A Gson-read tab tree node whose id joins depth and name, e.g. 1-Sale.
 */
package com.common.viewmodel

import com.google.gson.annotations.SerializedName

class TabItem(
    @SerializedName("name") val name: String,
    @SerializedName("children") val children: Array<TabItem>?
) {
    var level = 0
    var position = 0
    var parentId = ""
    val id: String
        get() = "$level-$name"
}
