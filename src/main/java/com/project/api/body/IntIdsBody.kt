/*
 * Gson-mapped request body that serializes a list of integer ids under "ids".
 */
package com.project.api.body

import com.google.gson.annotations.SerializedName

data class IntIdsBody(
    @SerializedName("ids") val ids: List<Int>
)
