/*
 * Gson model of one country, mapping the JSON keys name and code to nullable fields.
 */
package com.project.data

import com.google.gson.annotations.SerializedName

data class LocalCountry(@SerializedName("name") val name: String?,
                        @SerializedName("code") val code: String?)
