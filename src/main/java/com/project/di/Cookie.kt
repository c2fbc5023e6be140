/*
 * A Gson-mapped pair read from the JSON fields key and value, either of which may be null.
 */
package com.project.di

import com.google.gson.annotations.SerializedName

data class Cookie(
    @SerializedName("key") val key: String?,
    @SerializedName("value") val value: String?
)
