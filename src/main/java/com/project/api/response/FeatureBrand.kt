/*
 * Gson model of one brand whose id, name, url and image strings each come from the same-named JSON
 * key and may be null.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class FeatureBrand(@SerializedName("id") val id: String?,
                        @SerializedName("name") val name: String?,
                        @SerializedName("url") val url: String?,
                        @SerializedName("image") val image: String?)
