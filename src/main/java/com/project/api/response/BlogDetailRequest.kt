/*
 * Request body that carries a single nullable id under the JSON key id.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class BlogDetailRequest(
    @SerializedName("id")
    val id: String?
)
