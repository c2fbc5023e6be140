/*
 * Gson target that holds only the list under the result key.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class TempResponse(
    @SerializedName("result") val result: List<Result>
)
